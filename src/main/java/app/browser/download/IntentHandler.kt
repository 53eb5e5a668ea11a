package app.browser.download

import android.content.Intent

/** Takes a broadcast's intent. */
fun interface IntentHandler {
    fun handle(intent: Intent)
}
