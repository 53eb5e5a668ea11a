// Stands for foundation's Image(bitmap, contentDescription = null, modifier) and Size(width, height) under the code's shortened name.
package androidx.fragment.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.screens.composeWith

object A_2 {
    @JvmStatic
    fun n(bitmap: ImageBitmap, modifier: Modifier, composer: Composer) = composeWith(composer, 0) { Image(bitmap, null, modifier) }

    /** Size(width, height), packed. */
    @JvmStatic
    fun p(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun p(width: Int, height: Int): Long = p(width.toFloat(), height.toFloat())
}
