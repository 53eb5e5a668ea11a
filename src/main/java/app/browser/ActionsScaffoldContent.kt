/*
 * Draws the GPT-actions list inside the scaffold's padding and wires each row to shared state: a
 * tap marks an item for editing, and a delete rewrites the list and saves it. The actions, editing
 * and selectedIndex states come from the caller, so changes made here reach the rest of the
 * screen.
 */
package app.browser

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.gpt.GptActionConfig
import app.settings.ActionItem
import app.settings.ActionType
import app.ui.screens.ListContentLambda
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.activity.GptActionsActivity

/**
 * The GPT-actions screen's body: the actions (ListContentLambda kind 4); a tap opens the editor on
 * one, its cross deletes it and saves the rest.
 */
class ActionsScaffoldContent(
    private val type: ActionType,
    private val actions: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val selectedIndex: MutableIntState,
    private val activity: GptActionsActivity,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer, 0) { Content(padding) }

    @Composable
    private fun Content(padding: PaddingValues) {
        // Built once, from the action map read at first composition; later changes to that map are
        // not seen until this composable leaves and re-enters composition.
        val config = remember { GptActionConfig(activity.viewModel.getActionMap()) }
        // The index is set before editing turns true, so the editor opens on the chosen item
        // rather than on a previous one.
        val onEdit = remember { { index: Int -> selectedIndex.intValue = index; editing.value = true } }
        // Drops exactly one position. For example, a list of [a, b, c] with index 1 becomes [a,
        // c], while an out-of-range index leaves the list unchanged. The cast throws if
        // actions.value is not a list.
        val onDelete = remember {
            { index: Int ->
                @Suppress("UNCHECKED_CAST")
                actions.value = (actions.value as List<ActionItem>).filterIndexed { i, _ -> i != index }
                // Runs after the assignment, so the saved list is the filtered one and not the
                // list as it was before the delete.
                activity.actionRepository().saveActions(actions.value as List<*>)
            }
        }
        LazyColumn(Modifier.padding(padding)) { ListContentLambda(actions, config, onEdit, onDelete, 4)(this) }
    }
}
