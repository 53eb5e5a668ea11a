package app.dictionary

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.delay
import kotlin.coroutines.suspendCoroutine

class SpeakQueueJob(private val viewModel: TtsViewModel) {
    suspend fun run() {
        // The system engine is made in the background when the app starts: the reading waits for it.
        while (viewModel.engineType == TtsEngineType.SYSTEM && viewModel.systemTts.tts == null) delay(10)
        // Drains the queue front to back, rechecking each pass, so text added mid-run is also
        // spoken; blank strings, which hold no sentence, are skipped.
        while (viewModel.textQueue.isNotEmpty()) {
            val text = viewModel.textQueue.removeAt(0)
            if (text.isBlank()) continue

            when (viewModel.engineType) {
                TtsEngineType.SYSTEM -> {
                    viewModel.updateProgress()
                    viewModel.state.value = app.dictionary.SpeechState.PLAYING
                    speakSystem(viewModel.systemTts, text)
                }
                else -> {
                    viewModel.playQueue(viewModel.engineType, text)
                }
            }
        }
        // State resets only once the queue is empty.
        viewModel.pendingText.value = ""
        viewModel.progress.value = ProgressState(0, 0, 0)
        viewModel.state.value = app.dictionary.SpeechState.IDLE
    }

    private suspend fun speakSystem(tts: app.openai.TtsManager, text: String) {
        val callback = app.browser.BrowserCallbackLambda(2, viewModel)
        // The loop below stops queuing once ready is true, so it is cleared first.
        tts.ready = false
        tts.tts!!.setLanguage(tts.settingsLazy.value.ttsLocale)
        tts.tts!!.setSpeechRate(tts.settingsLazy.value.speed / 100f)

        val sentences = app.util.SharedHelpers.sentences(text)
        // Utterance IDs keep counting up from initAttempts across calls, so startIndex is this
        // text's first ID.
        val startIndex = tts.initAttempts
        val ttsEngine = tts.tts!!

        // Suspends until the listener resumes cont, so the next queued text waits for this one.
        suspendCoroutine { cont ->
            ttsEngine.setOnUtteranceProgressListener(
                app.openai.UtteranceListener(tts, callback, startIndex, sentences, cont)
            )
            for (sentence in sentences) {
                if (tts.ready) break
                tts.cache[tts.initAttempts] = sentence
                // QUEUE_FLUSH is used only for the text's first sentence while the engine is idle, so
                // speech already playing is not cut off, nor the sentences queued just before.
                if (tts.tts!!.isSpeaking || tts.initAttempts != startIndex) {
                    tts.tts!!.speak(
                        sentence, TextToSpeech.QUEUE_ADD, null, tts.initAttempts.toString()
                    )
                } else {
                    tts.tts!!.speak(
                        sentence, TextToSpeech.QUEUE_FLUSH, null, tts.initAttempts.toString()
                    )
                }
                tts.initAttempts++
            }
        }
    }
}
