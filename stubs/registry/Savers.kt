// Stands for runtime-saveable's autoSaver(): the value is saved and restored as it is.
package registry

import saveable.StateSaver

object Savers {
    @JvmField
    val AUTO = StateSaver({ it }, { it })
}
