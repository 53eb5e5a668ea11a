/*
 * Wraps one of two composables behind a single Content call, chosen by kind, which only the
 * private constructor sets.
 */
package app.reader.settings

import app.util.SharedHelpers
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dictionary.DictionaryViewModel
import app.translate.TranslationComposables

class ConfirmDialogContent private constructor(
    private val kind: Int,
    private val bitmask: Int,
    private val changed: Int,
    private val viewModel: Any?,
    private val modifier: Any?,
    private val dismissAction: Any?,
    private val okAction: Any?,
) {

    /**
     * Kind 0, a confirm dialog; viewModel and modifier stay null.
     */
    constructor(bitmask : Int, dismissAction : () -> Unit, okAction : () -> Unit, changed : Int) : this(0, bitmask, changed, null, null, dismissAction, okAction)

    /**
     * Kind 1, the translation panel; both actions stay null.
     */
    constructor(viewModel : DictionaryViewModel, modifier : Modifier, bitmask : Int, changed : Int) : this(1, bitmask, changed, viewModel, modifier, null, null)

    @Composable
    fun Content() {
        // The casts hold only because each public constructor pairs its kind with the fields it
        // fills.
        when (kind) {
            0 -> SharedHelpers.ConfirmDialog(
                bitmask,
                dismissAction as () -> Unit,
                okAction as () -> Unit,
            )
            else -> TranslationComposables.TranslationPanel(
                viewModel as DictionaryViewModel,
                modifier as Modifier,
            )
        }
    }

}
