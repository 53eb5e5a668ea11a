// Stands for runtime-saveable's internal SaveableHolder: a plain stand-in with the fields rememberSaveableState reads.
package registry

import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.StateSaver

class SaveableHolder(
    var saver: StateSaver,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<Any?>,
)
