/*
 * Supplies the GPT-actions screen's top-bar buttons as a row-scoped composable function object.
 * Calling invoke runs Content through composeWith, and the button set is picked by kind. Each
 * button's click runs an ActionRunner built from the state holders given to the constructor.
 */
package app.reader.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.browser.actions.ActionRunner
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.GptActionsActivity

/**
 * The GPT-actions screen's top bar actions ([kind] 1): Add opens the editor on a new action
 * (ActionRunner op 23), Clear all removes them (op 22).
 */
class ScreenContent(
    private val actions: MutableState<*>,
    private val activity: GptActionsActivity,
    private val selectedIndex: MutableIntState,
    private val editing: MutableState<*>,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {

    /**
     * composeWith always receives 0, not the caller's changed flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, 0) { Content() }

    @Composable
    private fun Content() {
        // Any kind other than 1 draws nothing.
        when (kind) {
            1 -> {
                // remember keeps one ActionRunner per button across recompositions, so it holds
                // the state objects from the first composition; the button gets a bound reference
                // to its invoke.
                TextButton(remember { ActionRunner(selectedIndex, 23, editing) }::invoke) { Text(stringResource(R.string.gpt_actions_add)) }
                TextButton(remember { ActionRunner(actions, 22, activity) }::invoke) { Text(stringResource(R.string.gpt_actions_clear)) }
            }
        }
    }
}
