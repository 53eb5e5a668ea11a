package app.dialogs

import androidx.compose.runtime.MutableState

/**
 * The Save button of the send-to-chat-service dialog: hands [onSave] a [Query] of the fields as
 * they read when it is clicked.
 */
class SettingsDialogLambda(
    private val onSave: (Any?) -> Unit,
    private val titleState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val linkState: MutableState<String>,
    private val tagState: MutableState<String>,
) : () -> Unit {
    /** The page's title and address, the highlighted text, and the chat service's link and name. */
    data class Query(val title: String, val url: String, val text: String, val link: String, val service: String)

    override fun invoke() =
        onSave(Query(titleState.value, urlState.value, nameState.value, linkState.value, tagState.value))
}
