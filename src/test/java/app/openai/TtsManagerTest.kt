/*
 * Checks that the Koin-provided TtsManager creates a speech engine with a TtsInitListener as its
 * init listener. Because tts can still be null when the manager is returned, the test polls it
 * every 10 ms for up to 5000 ms before asserting.
 */
package app.openai

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TtsManagerTest {
    @Test
    fun managerStartsTheSpeechEngine() {
        val manager = GlobalContext.get().get<TtsManager>()
        val deadline = System.currentTimeMillis() + 5000
        while (manager.tts == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(shadowOf(manager.tts).onInitListener is TtsInitListener)
    }
}
