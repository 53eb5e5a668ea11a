// Stands for a view's scroll-change listener (i: the new and the old position) under the code's shortened name; nothing registers one: a plain stand-in.
package P4

interface h_2 {
    fun i(current: Int, previous: Int)
}
