// Stands for Compose runtime's global snapshot apply observers and their lock as the copied observer handle removes one: a plain stand-in (Compose keeps its own).
package snapshots

object SnapshotRegistry {
    val lock = Any()
    var observers: List<Any> = emptyList()
}
