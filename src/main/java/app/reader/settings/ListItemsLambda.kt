/*
 * Renders one grid cell for the MenuEntry at the given index through GridMenuItem. A
 * MenuClickLambda is passed as the click handler and a MenuEntryLambda as the second callback.
 */
package app.reader.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.lambdas.MenuClickLambda
import app.menu.MenuEntry
import app.screens.MenuEntryLambda
import app.menu.MenuEntryAction
import app.ui.grid.GridMenuItem

class ListItemsLambda(
    val items: List<*>,
    val showIcons: Boolean,
    val action: MenuEntryAction
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(lazyScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // If changed carries no index bits, 32 or 16 is ORed in depending on whether index
        // changed. For example, changed = 128 with an unchanged index gives dirty = 144, which
        // matches under 0x2d1 and skips. Changed = 0 gives 16 or 32, which never matches, so the
        // cell is rebuilt.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index] as MenuEntry
            val title = item.title
            GridMenuItem(
                title,
                if (showIcons) item.drawable else null,
                if (showIcons) item.vector else null,
                MenuClickLambda(item, 6, action),
                MenuEntryLambda(8, item),
                composer,
                64,
                0
            )
        }
    }
}
