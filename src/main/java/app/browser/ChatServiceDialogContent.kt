/*
 * Builds the form of a dialog for adding a chat-service page. The title, URL, highlighted-text and
 * link fields each write straight into a MutableState owned by the caller, and the service chips
 * receive the tag and link states. The caller passes the same states to
 * ChatServiceDialogConfirmButton, whose Save handler is built from them together with onSave.
 * Nothing here checks the input; the asterisk on the URL label is only text.
 */
package app.browser

import app.dialogs.SettingsDialogLambda
import app.ui.ServiceChips
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material.textFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun ChatServiceDialogConfirmButton(
    onSave: (Any?) -> Unit,
    titleState: MutableState<String>,
    urlState: MutableState<String>,
    nameState: MutableState<String>,
    linkState: MutableState<String>,
    tagState: MutableState<String>,
) {
    // The handler is given the five state holders rather than their values, and onSave is its only
    // key, so new state objects passed on a later recomposition do not replace the ones it was
    // built with unless onSave also changes.
    val onClick = remember(onSave) {
        SettingsDialogLambda(onSave, titleState, urlState, nameState, linkState, tagState)
    }
    TextButton(onClick = onClick) {
        Text("Save")
    }
}

/**
 * The cast below needs this composable to be hosted inside a Compose Dialog window; anywhere else
 * it throws ClassCastException.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChatServiceDialogContent(
    titleState: MutableState<String>,
    urlState: MutableState<String>,
    nameState: MutableState<String>,
    linkState: MutableState<String>,
    tagState: MutableState<String>,
    customDomains: Map<String, String>,
) {
    // Keep the content behind the dialog undimmed
    (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0.0f)
    // The fields are stacked in one column: title, URL, highlighted text, then the service picker
    // and its link.
    Column {
        // Every field uses the surface background and onSurface text, so it matches the dialog
        // instead of the default filled colours.
        TextField(
            value = titleState.value,
            onValueChange = { titleState.value = it },
            modifier = Modifier.padding(2.dp),
            label = { Text("Page title (optional)") },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colorScheme.onSurface,
                backgroundColor = MaterialTheme.colorScheme.surface,
            ),
        )
        TextField(
            value = urlState.value,
            onValueChange = { urlState.value = it },
            modifier = Modifier.padding(2.dp),
            label = { Text("URL *") },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colorScheme.onSurface,
                backgroundColor = MaterialTheme.colorScheme.surface,
            ),
        )
        // minLines = 3 keeps this field at least three lines tall, even when it is empty.
        TextField(
            value = nameState.value,
            onValueChange = { nameState.value = it },
            modifier = Modifier.padding(2.dp),
            label = { Text("Highlighted text (optional)") },
            minLines = 3,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colorScheme.onSurface,
                backgroundColor = MaterialTheme.colorScheme.surface,
            ),
        )
        Text(
            "Service",
            modifier = Modifier.padding(5.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        // FlowRow wraps the chips onto further lines when they are wider than the dialog.
        FlowRow {
            ServiceChips(tagState, linkState, customDomains)
        }
        // This field edits the same linkState passed to ServiceChips above, so the chips and the
        // field share one value; the label shows an example address rather than a caption.
        TextField(
            value = linkState.value,
            onValueChange = { linkState.value = it },
            modifier = Modifier.padding(2.dp),
            label = { Text("https://gemini.google.com/...") },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colorScheme.onSurface,
                backgroundColor = MaterialTheme.colorScheme.surface,
            ),
        )
    }
}
