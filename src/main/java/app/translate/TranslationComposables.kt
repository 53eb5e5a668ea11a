/*
 * Shows the dictionary view model's latest translation as text.
 */
package app.translate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.dictionary.DictionaryViewModel

/** The app's translation pieces. */
object TranslationComposables {
    /** The last translation [viewModel] made. */
    @Composable
    fun TranslationPanel(viewModel: DictionaryViewModel, modifier: Modifier) {
        // Redraws the text each time the translation state flow gets a new value.
        Text(viewModel.translation.collectAsState().value, modifier)
    }
}
