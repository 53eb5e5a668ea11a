package app.settings

/**
 * A GPT action: what the chat model is asked, of which service and with which model.
 */
data class ActionItem(
    val title: String,
    val description: String,
    val prompt: String,
    val type: ActionType,
    val model: String
)
