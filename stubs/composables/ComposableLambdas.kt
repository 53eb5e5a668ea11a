// Stands for the runtime's remembered composable lambda (rememberComposableLambda, tracked).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
