package app.settings

import kotlinx.serialization.Serializable

/**
 * A GPT action: what the chat model is asked, of which service and with which model.
 */
@Serializable
data class ActionItem(
    val title: String,
    val description: String,
    val prompt: String,
    val type: ActionType,
    val model: String
)
