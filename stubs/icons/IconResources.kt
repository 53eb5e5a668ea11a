// Stands for Compose's painterResource, for code that passes the composer itself.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import runtime.composedValue

object IconResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Painter =
        composedValue(composer) { painterResource(id) }
}
