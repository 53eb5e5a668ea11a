// Stands for foundation's Image(bitmap, contentDescription = null, modifier) under the code's shortened name.
package androidx.fragment.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.screens.composeWith

object A_2 {
    @JvmStatic
    fun n(bitmap: ImageBitmap, modifier: Modifier, composer: Composer) = composeWith(composer, 0) { Image(bitmap, null, modifier) }
}
