package app.reader.settings

import kotlin.jvm.internal.Ref
import app.settings.ActionItem

/**
 * The editor of the GPT action at selectedIndex; -1 means a new action.
 */
class GptActionDialog(
    val selectedIndex: Int = -1,
) : ComposeDialogFragment() {

    override fun setupContent() {
        val actionsHolder = Ref.ObjectRef<List<ActionItem>>()
        // The list is read once for each view creation and kept in a Ref, so the content and its
        // handlers share one list.
        actionsHolder.element = settings.gptActions()
        composeView.setContent {
            GptActionDialogContent(
                this@GptActionDialog,
                actionsHolder,
                1
            ).Content()
        }
    }

}
