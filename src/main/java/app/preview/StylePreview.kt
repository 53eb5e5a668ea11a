package app.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.ReaderStyle
import app.reader.settings.ComposableContent
import app.style.StyleController
import app.ui.screens.composeWith

/**
 * A sample of [style]'s text on its background; a click hands it to [controller]. Compiled callers
 * hand in the composer; a recomposition runs [ComposableContent] kind 1.
 */
fun StylePreview(style: ReaderStyle, controller: StyleController, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-460979446)
    composeWith(group, 0) {
        Text("Aa", Modifier.background(Color(style.backgroundColor)).clickable { controller(style) }.padding(12.dp), Color(style.textColor))
    }
    group.endRestartGroup()?.updateScope(ComposableContent(style, controller, changed, 1))
}
