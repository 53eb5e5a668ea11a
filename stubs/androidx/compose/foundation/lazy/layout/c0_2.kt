// Stands for Compose foundation's LazySaveableStateHolder (its registry parent, restored values and SaveableStateProvider) under the code's shortened name: a plain stand-in, not reached.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import composable.ComposableBlock

class c0_2(@JvmField val parent: SaveableStateRegistry?, @JvmField val restored: Map<*, *>) {
    fun e(key: Any?, content: ComposableBlock, composer: Composer, changed: Int) {}
}
