// Stands for Composer.Empty, the mark of an unset remembered slot, under the code's shortened name.
package P

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
