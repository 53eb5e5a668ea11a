package app.image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.common.PageInfo
import app.reader.settings.ImageCallback
import app.ui.screens.composeWith

/** A picture's preview as compiled code calls it, with the composer and change flags. */
object ImagePreview {
    /**
     * [bitmap] drawn with [imageModifier], framed when [selected], over the title of the [page] it
     * is from when [showTitle]; a click hands the page to [callback].
     */
    fun ImagePreviewCard(
        modifier: Modifier,
        bitmap: Bitmap?,
        selected: Boolean,
        showTitle: Boolean,
        page: PageInfo?,
        imageModifier: Modifier?,
        callback: ImageCallback?,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer, changed) {
        var card = modifier.clickable { callback?.onImageClick(page) }
        if (selected) card = card.border(1.dp, MaterialTheme.colorScheme.primary)
        Column(card.padding(4.dp)) {
            if (bitmap != null) Image(bitmap.asImageBitmap(), page?.title, imageModifier ?: Modifier)
            if (showTitle && page != null) Text(page.title.ifEmpty { page.url }, maxLines = 1)
        }
    }
}
