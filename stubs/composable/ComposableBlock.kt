// Stands for a compiled two-argument composable lambda under the code's name: a plain stand-in (Compose builds its own).
package composable

import androidx.compose.runtime.Composer

interface ComposableBlock : Function<Any?> {
    fun call(first: Any?, second: Any?, composer: Composer, changed: Int)
}
