// Stands for the runtime's mutableStateOf(value, policy) under the code's shortened name.
package P

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object MutableStateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}
