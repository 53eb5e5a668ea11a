package app.reader.settings

import app.dictionary.TtsViewModel
import app.lifecycle.ActivityViewModelLazy
import app.ui.screens.ThemedSurface

/**
 * Reader dialog fragment using Jetpack Compose.
 */
class ReaderFragment : ComposeDialogFragment() {

    /**
     * Created on first access under a lock, so concurrent first reads share one instance; kind 2
     * selects the TtsManager branch.
     */
    val ttsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentAction(this, 2))

    /**
     * View model for TTS operations, shared with the hosting activity.
     */
    val viewModel: TtsViewModel by ActivityViewModelLazy(
        TtsViewModel::class,
        FragmentAction(this, 0),
        FragmentAction(this, 1),
        androidx.lifecycle.X_2.g,
    )

    override fun composeContent() {
        composeView.setContent {
            ThemedSurface(false) {
                // The fragment itself is passed so the content reads settings and viewModel from
                // it each composition.
                ReaderScreenContent(this@ReaderFragment)
            }
        }
    }
}
