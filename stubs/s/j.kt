// Stands for foundation's ClickableNode (its onClick) under the code's shortened name; not reached.
package s

class j(@JvmField val v: () -> Unit)
