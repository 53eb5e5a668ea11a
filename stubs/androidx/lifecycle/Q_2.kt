// Stands for lifecycle's ViewTreeViewModelStoreOwner.get(view) under the code's shortened name, handing on to it.
package androidx.lifecycle

import android.view.View

object Q_2 {
    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
