// Stands for lifecycle's ViewModelStoreOwner under the code's shortened name.
package androidx.lifecycle

typealias d0_2 = ViewModelStoreOwner
