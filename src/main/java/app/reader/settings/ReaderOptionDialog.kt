package app.reader.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.etts.EttsVoice
import app.openai.TtsManager
import org.koin.core.component.get

/**
 * The system engine's voices to pick from (VoiceListContent); the one picked is kept as the voice to
 * read with and handed to [onResult], and the dialog closes (CallbackFunction1 id 7). Given the
 * custom font's name as [contentState], it is the reader font sheet (ReaderFontContent).
 */
class ReaderOptionDialog(val onResult: (Any?) -> Unit) : ComposeDialogFragment() {
    /** The language read in, as a tag, whose voices lead the list. */
    @JvmField
    var text = ""

    /** What the dialog shows: the voices listed, or the reader font sheet's custom font name. */
    @JvmField
    var contentState: Any? = null

    /** What picks the reader's custom font file (DialogCloseAction kind 0). */
    var arg: Any? = null

    override fun setupContent() {
        if (contentState is MutableState<*>) return composeView.setContent { ReaderFontContent(this, 1).invoke(currentComposer, 0) }
        contentState = get<TtsManager>().tts?.voices.orEmpty()
            .map { EttsVoice(it.name, it.locale.toLanguageTag()) }
            .sortedWith(compareBy({ it.locale }, { it.name }))
        composeView.setContent { VoiceListContent(this, 1).invoke(currentComposer, 0) }
    }
}
