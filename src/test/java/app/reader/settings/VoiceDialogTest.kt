package app.reader.settings

import android.os.Looper
import android.speech.tts.Voice
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import app.browser.actions.ActionRunner
import app.etts.EttsVoice
import app.openai.TtsManager
import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.BrowserActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import testutil.idleCompose
import testutil.restartUiDispatchers

/** The read-aloud panel's voice dialog (ActionRunner op 14): the voice picked is kept and handed back. */
@RunWith(RobolectricTestRunner::class)
class VoiceDialogTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    @Before
    fun setUp() = restartUiDispatchers()

    @Test
    fun aPickedVoiceIsKeptHandedBackAndTheDialogCloses() {
        ShadowTextToSpeech.addVoice(Voice("de-voice", Locale.GERMANY, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
        val panel = ReaderFragment()
        panel.show(activity.supportFragmentManager, BrowserActivity.TTS_PANEL)
        // The speech engine starts in the background, as the app starts it
        val manager = GlobalContext.get().get<TtsManager>()
        val deadline = System.currentTimeMillis() + 5000
        while (manager.tts == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        val picked = mutableStateOf<String?>(null)
        ActionRunner(panel, 14, picked).invoke()
        idleCompose(3, 100)
        val dialog = panel.childFragmentManager.findFragmentByTag("ETtsVoiceDialog") as TranslatorDialogFragment
        (dialog.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.click("de-voice (de-DE)")
        idleCompose(3, 100)
        assertEquals("de-voice", picked.value)
        assertEquals(EttsVoice("de-voice", "de-DE"), GlobalContext.get().get<AppSettings>().ettsVoice)
        assertNull(panel.childFragmentManager.findFragmentByTag("ETtsVoiceDialog"))
    }
}
