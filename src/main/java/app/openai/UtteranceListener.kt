package app.openai

import android.speech.tts.UtteranceProgressListener
import app.browser.BrowserCallbackLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Follows the utterances of one text, ids [startIndex] on: each that starts reports its place in
 * [sentences] to [progress], and the text is done, resuming [done], when its last utterance ends
 * or speech is stopped.
 */
class UtteranceListener(
    private val manager: TtsManager,
    private val progress: BrowserCallbackLambda,
    private val startIndex: Int,
    private val sentences: List<String>,
    private val done: Continuation<Unit>,
) : UtteranceProgressListener() {
    private var finished = false

    override fun onStart(utteranceId: String) {
        val index = utteranceId.toInt() - startIndex
        progress(index + 1, sentences.size, sentences[index])
    }

    override fun onDone(utteranceId: String) {
        manager.cache.remove(utteranceId.toInt())
        if (utteranceId.toInt() == startIndex + sentences.size - 1) finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String) = onDone(utteranceId)

    override fun onStop(utteranceId: String, interrupted: Boolean) = finish()

    @Synchronized
    private fun finish() {
        if (finished) return
        finished = true
        done.resume(Unit)
    }
}
