// Stands for runtime-saveable's SideEffect that updates the SaveableHolder: a plain stand-in that stores what it was built with.
package saving

import registry.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.StateSaver

class SaveableEntryUpdater(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.value = value
        holder.inputs = inputs
    }
}
