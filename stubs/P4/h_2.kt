// Stands for a view's scroll-change listener (i: the new and the old position) under the code's shortened name; the translation pane's web view reports to one: a plain stand-in.
package P4

interface h_2 {
    fun i(current: Int, previous: Int)
}
