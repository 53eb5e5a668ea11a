// Stands for LinearLayoutManager's and RecyclerView's shortened members (orientation, child count, visible child lookups, scrollBy) over the real ones.
package androidx.recyclerview.widget

import android.view.View

val LinearLayoutManager.p: Int get() = orientation

fun LinearLayoutManager.R(): Int = childCount

fun LinearLayoutManager.n1(fromIndex: Int, toIndex: Int, completelyVisible: Boolean, acceptPartiallyVisible: Boolean): View? =
    findOneVisibleChild(fromIndex, toIndex, completelyVisible, acceptPartiallyVisible)

fun LinearLayoutManager.k1(): Int = findFirstVisibleItemPosition()

fun LinearLayoutManager.l1(): Int = findLastVisibleItemPosition()

fun RecyclerView.t0(dx: Int, dy: Int, @Suppress("UNUSED_PARAMETER") nested: Boolean) = smoothScrollBy(dx, dy)
