// Stands for Composer.Empty, the remembered value of a slot that holds nothing yet.
package runtime

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField
    val VALUE: Any = Composer.Empty
}
