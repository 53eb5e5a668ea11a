package app.dictionary

import app.settings.ActionType

class ReadAloudJob(
    private val viewModel: DictionaryViewModel,
    private val sentences: ArrayList<String>
) {
    suspend fun run() {
        // A Default action takes d and e from settings; any other action is spoken unchanged.
        val effectiveAction = if (viewModel.actionItem.d == ActionType.Default) {
            viewModel.actionItem.copy(
                d = viewModel.getSettings().k(),
                e = viewModel.getSettings().j()
            )
        } else viewModel.actionItem

        viewModel.speak(sentences, effectiveAction)
    }
}
