package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.reader.settings.ConfirmContent
import app.ui.screens.composeWith

/** A dialog's Cancel: runs [action]. Compiled callers hand in the composer; a recomposition runs [ConfirmContent]. */
fun ActionButton(action: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1530924606)
    composeWith(group, 0) { TextButton(action) { Text(stringResource(android.R.string.cancel)) } }
    group.endRestartGroup()?.updateScope(ConfirmContent(changed, 1, action))
}
