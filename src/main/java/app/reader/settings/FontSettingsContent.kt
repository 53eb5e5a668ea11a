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

class FontSettingsContent(
    private val owner: FontSettingsDialog,
    private val fontHolder: Ref.ObjectRef<List<ActionItem>>,
    private val kind: Int,
) {

    /**
     * Kind 1 wraps kind 0 in a ThemedSurface. Kind 0 draws the font picker itself.
     */
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                val selectedIndex = owner.selectedIndex
                GptActionEditor.Editor(
                    selectedIndex,
                    // No selection shows an empty item with the default font
                    if (selectedIndex >= 0) {
                        // A selectedIndex at or past the list size throws here. Only negative
                        // values take the fallback.
                        fontHolder.element[selectedIndex]
                    } else {
                        ActionItem(
                            "",
                            "",
                            "",
                            ActionType.Default,
                            owner.settings.defaultFont()
                        )
                    },
                    owner.settings.fontPreviews(),
                    ItemSelectHandler(fontHolder, 4, owner),
                    remember(owner) { ClickHandler(16, owner) }
                )
            }
            else -> ThemedSurface(preferTransparent = false) {
                FontSettingsContent(
                    owner,
                    fontHolder,
                    0
                ).Content()
            }
        }
    }

}
