// Stands for outlined runtime and foundation helpers: the node's SetCompositeKeyHash update and remember { MutableInteractionSource() }.
package remembering

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object StateFactory {
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, op: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, op)
    }

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
