// Stands for the lazy layout's DisposableEffect results (not reached) as the copied DispatchLambda reaches them.
package platform

import androidx.compose.runtime.DisposableEffectResult

class IndexedDisposable(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
    }
}
