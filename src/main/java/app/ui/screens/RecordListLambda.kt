/*
 * Re-invokes the record grid (kind 0) or the image preview card (any other kind) with the captured
 * modifier, flags, untyped slots and change mask, setting bit 0 so the call is forced instead of
 * skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.htetznaing.xgetterexample.database.Bookmark
import app.common.PageInfo
import app.compose.util.RecordGrids
import app.image.ImagePreview
import app.reader.settings.ImageCallback

class RecordListLambda(
    val modifier: Modifier,
    val content: Any?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val details: Any?,
    val action: Any?,
    val callback: Function<*>?,
    val changed: Int,
    // Selects which composable this restart lambda re-invokes
    val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kind 0 needs content to be a list and action and callback to be non-null functions.
            // The other kind reads the same slots as a nullable Bitmap, PageInfo, Modifier and
            // ImageCallback, so each holder only works with the kind it was built for.
            0 -> RecordGrids.RecordGrid(
                modifier,
                content as List<*>,
                primaryFlag,
                secondaryFlag,
                details as Bookmark?,
                action as Function1<*, *>,
                callback as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> ImagePreview.ImagePreviewCard(
                modifier,
                content as Bitmap?,
                primaryFlag,
                secondaryFlag,
                details as PageInfo?,
                action as Modifier?,
                callback as ImageCallback?,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
