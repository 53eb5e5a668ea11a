// Stands for a library holder of a database handle (b) under the code's shortened name (unidentified); not reached.
package t6

class i(@JvmField val b: Any?)
