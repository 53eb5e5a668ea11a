// Stands for Compose foundation's LazySaveableStateHolder (its SaveableStateProvider) under the code's shortened name: a plain stand-in.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import composable.ComposableBlock

class c0_2 {
    fun e(key: Any?, content: ComposableBlock, composer: Composer, changed: Int) {}
}
