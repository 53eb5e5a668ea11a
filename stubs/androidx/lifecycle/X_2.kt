// Stands for lifecycle's default creation-extras producer under the code's shortened name.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object X_2 {
    @JvmField
    val g: () -> CreationExtras = { CreationExtras.Empty }
}
