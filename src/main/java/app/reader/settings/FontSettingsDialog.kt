package app.reader.settings

import kotlin.jvm.internal.Ref
import app.settings.ActionItem

/**
 * A selectedIndex of -1 means no font is selected.
 */
class FontSettingsDialog(
    val selectedIndex: Int = -1,
) : ComposeDialogFragment() {

    override fun setupContent() {
        val fontHolder = Ref.ObjectRef<List<ActionItem>>()
        // The list is read once for each view creation and kept in a Ref, so the content and its
        // handlers share one list.
        fontHolder.element = settings.gptActions()
        composeView.setContent {
            FontSettingsContent(
                this@FontSettingsDialog,
                fontHolder,
                1
            ).Content()
        }
    }

}
