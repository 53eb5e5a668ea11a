package app.dictionary

import app.settings.ActionType

class ReadAloudJob(
    private val viewModel: DictionaryViewModel,
    private val sentences: ArrayList<String>
) {
    suspend fun run() {
        val actionItem = viewModel.gptAction ?: return
        // A Default action takes its model from settings; any other action is spoken unchanged.
        val effectiveAction = if (actionItem.type == ActionType.Default) {
            actionItem.copy(
                model = viewModel.settings().defaultModel()
            )
        } else actionItem

        viewModel.speak(sentences, effectiveAction)
    }
}
