// Stands for the runtime's structuralEqualityPolicy() under the code's shortened name.
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
