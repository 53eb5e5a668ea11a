// Stands for runtime-saveable's LocalSaveableStateRegistry.
package registry

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object RegistryLocals {
    @JvmField
    val LOCAL = LocalSaveableStateRegistry
}
