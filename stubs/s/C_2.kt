// Stands for foundation's CombinedClickableNode (its onLongClick) under the code's shortened name; not reached.
package s

class C_2(@JvmField val J: (() -> Unit)?)
