// Stands for a library class built over resources under the code's shortened name (unidentified); not reached.
package q5

class b_2(@JvmField val resources: Any?)
