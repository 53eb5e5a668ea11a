// Stands for a library class built from an h5.a_2 and a mode under the code's shortened name (unidentified); not reached.
package g5

class d_2(@JvmField val source: h5.a_2, @JvmField val mode: Int)
