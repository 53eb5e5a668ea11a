/*
 * Translates one text through the selected service and passes the result to a JavaScript
 * evaluation on the main thread, holding a permit from one of the bridge's shared semaphores
 * around the request.
 */
package app.browser2

import app.dictionary.TranslatorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TranslateCoroutine(private val translator: TranslatorService, private val bridge: WebTranslationBridge, private val originalText: String, private val callback: String, private val elementId: String) {
    suspend fun run() {
        // DeepL requests run one at a time, the other services up to four at once
        if (translator == TranslatorService.DEEPL) {
            // These are blocking java.util.concurrent semaphores, so acquire holds an IO thread
            // until a permit frees.
            bridge.deeplLimiter.acquire()
        } else {
            bridge.concurrentLimiter.acquire()
        }
        try {
            val translation = when (translator) {
                // A null reply becomes an empty string, as does an unlisted translator, and that
                // empty text still reaches the callback.
                TranslatorService.GOOGLE -> bridge.service.translateGoogle(originalText, bridge.koinLazy.value.translationSettings().language) ?: ""
                TranslatorService.DEEPL -> bridge.service.translateDeepl(originalText, bridge.koinLazy.value.translationSettings()) ?: ""
                TranslatorService.PAPAGO -> bridge.service.translatePapago(originalText, bridge.koinLazy.value.translationSettings().language) ?: ""
                else -> ""
            }
            withContext(Dispatchers.Main) {
                JsEvaluationCoroutine(bridge, translation, callback, elementId, null).invoke(this, null)
            }
        } finally {
            // The permit goes back however the call ends, a failure or a cancel included
            if (translator == TranslatorService.DEEPL) {
                // Holding the single DEEPL permit 300 ms longer spaces successive DEEPL requests;
                // NonCancellable lets the pause finish under cancellation, so the release below is
                // still reached.
                withContext(NonCancellable) { delay(300) }
                bridge.deeplLimiter.release()
            } else {
                bridge.concurrentLimiter.release()
            }
        }
    }
}
