/*
 * Holds one ready-made row-content lambda per menu button, each built once when the object
 * initializes. Every lambda ignores its RowScope and flags and only draws the TextButtonLabel text
 * for its string resource inside composeWith.
 */
package app.reader.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R

/** Button labels as the composable-lambda holders call them: the content of the button's row. */
object ComposableLambdas {
    @JvmField
    val HISTORY_CONTENT = label(R.string.menu_history)

    @JvmField
    val TABS_CONTENT = label(R.string.menu_tabs)

    @JvmField
    val MENU_CONTENT = label(R.string.menu)

    @JvmField
    val ABOUT_CONTENT = label(R.string.lang_about)

    @JvmField
    val HELP_CONTENT = label(R.string.option_help)

    @JvmField
    val PRIVACY_CONTENT = label(R.string.menu_privacy)

    @JvmField
    val FEEDBACK_CONTENT = label(R.string.menu_feedback)

    private fun label(labelRes: Int): (RowScope, Composer, Int) -> Unit =
        { _, composer, _ -> composeWith(composer, 0) { TextButtonLabel(labelRes).Content() } }
}
