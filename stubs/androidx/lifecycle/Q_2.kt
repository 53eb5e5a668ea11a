// Stands for lifecycle's savedStateHandlesVM under the code's shortened name: the owner's view model store; not reached.
package androidx.lifecycle

object Q_2 {
    @JvmStatic
    fun i(owner: ViewModelStoreOwner): Any = owner.viewModelStore
}
