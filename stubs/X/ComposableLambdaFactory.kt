// Stands for the runtime's composableLambda(composer, key, tracked, block) under the code's shortened name.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
