// Stands for structuralEqualityPolicy() under the code's shortened name.
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object S_2 {
    @JvmField
    val g: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
