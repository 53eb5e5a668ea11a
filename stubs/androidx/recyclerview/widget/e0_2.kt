// Stands for recyclerview's OnScrollListener under the code's shortened name, with addOnScrollListener (q) and the listener list's remove (k0), handing on to RecyclerView.
package androidx.recyclerview.widget

typealias e0_2 = RecyclerView.OnScrollListener

fun RecyclerView.q(listener: e0_2) = addOnScrollListener(listener)

val RecyclerView.k0: ScrollListeners get() = ScrollListeners(this)

class ScrollListeners(private val view: RecyclerView) {
    fun remove(listener: e0_2) = view.removeOnScrollListener(listener)
}
