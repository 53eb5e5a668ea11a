package app.reader.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui.screens.ThemedSurface

/**
 * The system engine's voices to pick from (ScreenLambda kind 0), those of the language read in
 * first; the one picked is kept as the voice to read with and handed to [onResult], and the dialog
 * closes (StateCallback kind 6, CallbackFunction1 id 7).
 */
class TranslatorDialogFragment(val onResult: (Any?) -> Unit) : ComposeDialogFragment() {
    /** The language read in, as a tag, whose voices lead the list. */
    @JvmField
    var text = ""

    override fun setupContent() {
        text = settings.ttsLocale.toLanguageTag()
        val voice = mutableStateOf(settings.ettsVoice)
        composeView.setContent {
            ThemedSurface(false) { ScreenLambda(text, voice, this, 0).invoke(currentComposer, 0) }
        }
    }
}
