// Stands for foundation's Image(bitmap, contentDescription = null, modifier), Size(width, height) and the highlights screen's row under the code's shortened name.
package androidx.fragment.app

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.browser.HighlightRow
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.database.Highlight

object A_2 {
    @JvmStatic
    fun n(bitmap: ImageBitmap, modifier: Modifier, composer: Composer) = composeWith(composer, 0) { Image(bitmap, null, modifier) }

    /** The highlights screen's row of [highlight]; [onDelete] takes it away. */
    @JvmStatic
    fun j(highlight: Highlight, onDelete: (Highlight) -> Unit, composer: Composer, changed: Int) = composeWith(composer, 0) { HighlightRow(highlight, onDelete) }

    /** Size(width, height), packed. */
    @JvmStatic
    fun p(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun p(width: Int, height: Int): Long = p(width.toFloat(), height.toFloat())
}
