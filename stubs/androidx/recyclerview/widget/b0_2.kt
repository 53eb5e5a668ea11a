// Stands for recyclerview's LayoutManager.getPosition(view) under the code's shortened name.
package androidx.recyclerview.widget

import android.view.View

object b0_2 {
    @JvmStatic
    fun d0(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
}
