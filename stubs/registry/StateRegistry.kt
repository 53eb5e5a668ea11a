// Stands for runtime-saveable's SaveableStateRegistry.
package registry

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
