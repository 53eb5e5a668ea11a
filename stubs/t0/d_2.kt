// Stands for a ui node holding a value c under the code's shortened name (unidentified); not reached.
package t0

class d_2(@JvmField val c: Any?)
