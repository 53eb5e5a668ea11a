// Stands for the runtime's CompositionScopedCoroutineScopeCanceller: the remembered scope of rememberCoroutineScope.
package P

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = b.cancel()

    override fun onAbandoned() = b.cancel()
}
