/*
 * Edits one GPT action and tells the caller about it through callbacks, plus a corner check for
 * rounded rectangles. Editor keeps the name, prompt, type and model as four separate states, all
 * seeded from the action passed in. The type chips can also rewrite the model field. Save builds a
 * copy of the action from those states and passes it to onSave. Cancel only calls onDismiss.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.htetznaing.xgetterexample.R

/** The GPT action editor. */
object GptActionEditor {

    /** Compose's RoundRect.isSimple: the four corners share one radius, the same on both axes. */
    @JvmStatic
    fun isSimple(rect: geometry.RoundedRect): Boolean {
        // Every corner is compared with the top-left radius. For example, 8 on both axes at all
        // four corners gives true, but a top-right corner of 4 gives false.
        val radius = rect.topLeftRadius
        return geometry.Offsets.x(radius) == geometry.Offsets.y(radius) && radius == rect.topRightRadius &&
            radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
    }

    /**
     * Edits [action]: its name, prompt, type and model; a type picked takes its model from [models].
     * A negative [index] means a new action. Save hands the edited copy to [onSave].
     */
    @JvmStatic
    @Composable
    fun Editor(
        index: Int,
        action: ActionItem,
        models: Map<ActionType, String>,
        onSave: (ActionItem) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Keying on action resets all four fields when a different action is passed in, while
        // typed text survives recomposition.
        var title by remember(action) { mutableStateOf(action.title) }
        var prompt by remember(action) { mutableStateOf(action.prompt) }
        var type by remember(action) { mutableStateOf(action.type) }
        var model by remember(action) { mutableStateOf(action.model) }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(if (index < 0) R.string.gpt_action_new else R.string.gpt_action_edit))
            TextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.gpt_action_name)) })
            TextField(prompt, { prompt = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.gpt_action_prompt)) })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in ActionType.entries) {
                    FilterChip(type == entry, {
                        type = entry
                        // If models has no entry for this type, the model field keeps its current
                        // text, whether typed or original.
                        models[entry]?.let { model = it }
                    }, { Text(entry.toString()) })
                }
            }
            // Text typed here after picking a type replaces the model the chip filled in.
            TextField(model, { model = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.gpt_action_model)) })
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
                // The copy keeps every other field of action unchanged; whether the dialog closes
                // afterwards is left to onSave.
                TextButton({ onSave(action.copy(title = title, prompt = prompt, type = type, model = model)) }) {
                    Text(stringResource(R.string.gpt_action_save))
                }
            }
        }
    }
}
