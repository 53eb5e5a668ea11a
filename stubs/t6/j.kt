// Stands for a library holder (its value a) under the code's shortened name (unidentified); not reached.
package t6

class j(@JvmField val a: Any?)
