// Stands for runtime-saveable's SaveableStateRegistry under the code's shortened name.
package Y

typealias i = androidx.compose.runtime.saveable.SaveableStateRegistry
