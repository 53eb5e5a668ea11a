package app.reader.settings

import androidx.lifecycle.lifecycleScope
import app.browser.ReadAloudJob
import app.dictionary.TtsViewModel
import app.lifecycle.ActivityViewModelLazy
import app.openai.TtsManager
import app.ui.screens.ThemedSurface
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.launch

/**
 * Reader dialog fragment using Jetpack Compose.
 */
class ReadAloudFragment : ComposeDialogFragment() {

    /**
     * Created on first access under a lock, so concurrent first reads share one instance; kind 2
     * selects the TtsManager branch.
     */
    val ttsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FragmentAction(this, 2)() as TtsManager }

    /**
     * View model for TTS operations, shared with the hosting activity.
     */
    val viewModel: TtsViewModel by ActivityViewModelLazy(
        TtsViewModel::class,
        FragmentAction(this, 0),
        FragmentAction(this, 1),
        androidx.lifecycle.X_2.g,
    )

    /** Reads the page in front aloud from its start. */
    fun readCurrentArticle() {
        val activity = requireActivity() as BrowserActivity
        activity.lifecycleScope.launch { ReadAloudJob(activity).run() }
    }

    override fun setupContent() {
        composeView.setContent {
            ThemedSurface(false) {
                // The fragment itself is passed so the content reads settings and viewModel from
                // it each composition.
                ReadAloudContent(this@ReadAloudFragment)
            }
        }
    }
}
