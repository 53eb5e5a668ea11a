// Stands for foundation's LazySaveableStateHolder under the code's shortened name; not reached.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateRegistry

class c0_2(@JvmField val parent: SaveableStateRegistry?, @JvmField val restored: Map<*, *>)
