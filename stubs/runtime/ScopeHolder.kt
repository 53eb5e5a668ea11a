// Stands for runtime's CompositionScopedCoroutineScopeCanceller: the remembered scope of rememberCoroutineScope.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() = Unit

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
