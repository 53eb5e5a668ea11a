package app.reader.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.screens.composeWith

/** A dialog's OK: runs [action]. Compiled callers hand in the composer; a recomposition runs [ConfirmContent] kind 0. */
fun OkButton(action: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-2093315717)
    composeWith(group, 0) { TextButton(action) { Text(stringResource(android.R.string.ok)) } }
    group.endRestartGroup()?.updateScope(ConfirmContent(changed, 0, action))
}
