// Stands for Composer.Empty, the mark of an unset remembered slot, as compiled code reads it.
package P

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
