/*
 * A composable written against an explicit composer. It opens a restart group, draws an
 * AlertDialog with two text fields whose text lives in remembered state, and closes the group. The
 * scope registered at the end lets Compose rerun the content through ComposableContent with the
 * same callbacks.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.reader.settings.ComposableContent
import app.reader.settings.OkButton
import app.ui.screens.composeWith
import app.widgets.ActionButton
import com.htetznaing.xgetterexample.R

/**
 * Asks a name and an address: OK hands both to [onOk], Cancel or a touch outside runs [onDismiss].
 * Compiled callers hand in the composer; a recomposition runs [ComposableContent] kind 0.
 */
fun ConfirmDialog(onOk: (Any?, Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    // The constant key identifies this group, and the group must be closed by endRestartGroup
    // below.
    val group = composer.startRestartGroup(-1905512361)
    composeWith(group, 0) {
        // remember keeps what was typed across recompositions, and both fields start empty.
        val name = remember { mutableStateOf("") }
        val url = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { OkButton({ onOk(name.value, url.value) }, currentComposer, 0) },
            dismissButton = { ActionButton(onDismiss, currentComposer, 0) },
            text = {
                Column {
                    // Each edit writes the new text to the state, which recomposes the field with
                    // it.
                    OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.shortcut_name)) })
                    OutlinedTextField(url.value, { url.value = it }, label = { Text(stringResource(R.string.shortcut_url)) })
                }
            },
        )
    }
    // endRestartGroup returns null when nothing in the group can restart it, and then no scope is
    // set.
    group.endRestartGroup()?.updateScope(ComposableContent(onOk, onDismiss, changed, 0))
}
