// Stands for rememberCoroutineScope's outlined first-composition branch: the scope is made and remembered.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext

object ScopeFactory {
    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Composer): ScopeHolder =
        ScopeHolder(createCompositionCoroutineScope(context, composer)).also { composer.updateRememberedValue(it) }
}
