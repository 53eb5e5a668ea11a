// Stands for Composer.Empty under the code's shortened name.
package P

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
