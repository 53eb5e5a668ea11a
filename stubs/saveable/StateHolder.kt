// Stands for runtime-saveable's SaveableStateHolder (its state provider) as copied composable lambdas call it: a plain stand-in.
package saveable

import androidx.compose.runtime.Composer
import composable.ComposableBlock

class StateHolder {
    fun provide(key: Any?, content: ComposableBlock, composer: Composer, changed: Int) {}
}
