// Stands for lifecycle's ViewTreeViewModelStoreOwner.get(view) and savedStateHandlesVM (the owner's view model store) under the code's shortened name, handing on to them.
package androidx.lifecycle

import android.view.View

object Q_2 {
    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun i(owner: ViewModelStoreOwner): Any = owner.viewModelStore
}
