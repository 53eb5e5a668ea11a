@file:Suppress("UNCHECKED_CAST")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.epub.CallbackFunction1
import app.reader.settings.ActionIconContent
import app.reader.settings.ButtonContentWithText
import app.reader.settings.ContextMenuAction
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R

/** The app's composables that compiled callers reach with the composer in hand. */
object MenuComposables {

    /**
     * The menu of a long-pressed link: its address [title], then each [MenuAction] it offers, a
     * pick handed to [onAction] (CallbackFunction1 id 6 closes the menu and runs it). Translating
     * the picture shows for a picture ([picture]), selecting text for a link with text ([text]),
     * blocking the site while ad-block is on ([block]). A recomposition runs [ButtonContentWithText].
     */
    @JvmStatic
    fun OptionSwitches(title: String, picture: Boolean, text: Boolean, block: Boolean, onAction: CallbackFunction1, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1339126497)
        composeWith(group, 0) { LinkMenu(title, picture, text, block, onAction) }
        group.endRestartGroup()?.updateScope(ButtonContentWithText(title, picture, text, block, onAction, changed) as (Composer, Int) -> Unit)
    }

    /**
     * A button of [icon], [sizeDp] across, described by [labelRes]; drawn in the theme's primary
     * colour while [selected]. A click runs [onClick]; a recomposition runs [ActionIconContent].
     */
    @JvmStatic
    fun ActionIcon(labelRes: Int, selected: Boolean, icon: ImageVector, sizeDp: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1702563118)
        composeWith(group, 0) {
            IconButton(onClick) {
                val tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current
                Icon(icon, stringResource(labelRes), Modifier.size(sizeDp.dp), tint)
            }
        }
        group.endRestartGroup()?.updateScope(ActionIconContent(labelRes, selected, icon, sizeDp, onClick, changed, defaults) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun LinkMenu(title: String, picture: Boolean, text: Boolean, block: Boolean, onAction: CallbackFunction1) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            if (title.isNotEmpty()) Text(title, Modifier.padding(16.dp), maxLines = 1)
            LINK_MENU_LABELS.forEachIndexed { id, label ->
                // ContextMenuAction's ids: 10 translates the picture, 9 selects text, 3 blocks the site
                val shown = when (id) {
                    10 -> picture
                    9 -> text
                    3 -> block
                    else -> true
                }
                val action = ContextMenuAction(onAction, id)
                if (shown) Text(stringResource(label), Modifier.fillMaxWidth().clickable { action.invoke() }.padding(16.dp))
            }
        }
    }

    /** The link menu's labels, in the order of the ContextMenuAction ids that send their MenuAction. */
    private val LINK_MENU_LABELS = intArrayOf(
        R.string.link_new_tab, R.string.menu_read_aloud, R.string.link_save_as, R.string.link_block,
        R.string.link_background_tab, R.string.open_with, R.string.link_split_screen, R.string.link_share,
        R.string.link_copy, R.string.menu_select_text, R.string.link_translate_image,
    )
}
