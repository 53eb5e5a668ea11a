package app.dictionary


class TranslateAppendJob(
    private val viewModel: TtsViewModel,
    private val text: String
) {
    suspend fun run() {
        val service = viewModel.apiService.value
        val targetLang = viewModel.settings.targetLanguage
        val translated = service.translateGoogle(text, targetLang)
        // Original text and translation are joined by the view model's chunk separator; a failed
        // translation leaves the text alone.
        viewModel.pendingText.value = if (translated == null) text else "$text${viewModel.chunkSeparator}$translated"
    }
}
