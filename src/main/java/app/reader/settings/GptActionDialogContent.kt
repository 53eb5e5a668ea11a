/*
 * Draws the editor of one GPT action inside a GptActionDialog, reading the action list from the
 * holder the dialog filled.
 */
package app.reader.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings.GptActionEditor
import app.common.ClickHandler
import app.common.ItemSelectHandler
import app.settings.ActionItem
import app.settings.ActionType
import app.ui.screens.ThemedSurface
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch of Content; actionsHolder is the same holder the owner created, so the
 * editor's select handler works on that one list.
 */
class GptActionDialogContent(
    private val owner: GptActionDialog,
    private val actionsHolder: Ref.ObjectRef<List<ActionItem>>,
    private val kind: Int,
) {

    /**
     * Kind 1 wraps kind 0 in a ThemedSurface. Kind 0 draws the action editor itself.
     */
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                val selectedIndex = owner.selectedIndex
                // The click handler is remembered per owner, so recompositions reuse one instance;
                // the select handler is built anew on each composition.
                GptActionEditor.Editor(
                    selectedIndex,
                    // No selection shows an empty item with the default model
                    if (selectedIndex >= 0) {
                        // selectedIndex must lie within the list, or this throws.
                        actionsHolder.element[selectedIndex]
                    } else {
                        ActionItem(
                            "",
                            "",
                            "",
                            ActionType.Default,
                            owner.settings.defaultModel()
                        )
                    },
                    owner.settings.defaultModels(),
                    ItemSelectHandler(actionsHolder, 4, owner),
                    remember(owner) { ClickHandler(16, owner) }
                )
            }
            else -> ThemedSurface(preferTransparent = false) {
                // Uses kind 0, so the nesting stops after one level.
                GptActionDialogContent(
                    owner,
                    actionsHolder,
                    0
                ).Content()
            }
        }
    }

}
