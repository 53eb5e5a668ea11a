// Stands for the runtime's SnapshotStateList under the code's shortened name.
package Z

typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
