/*
 * Serves two unrelated callbacks chosen by constructor. The menus constructor sets switchId 0 and
 * fills a LazyGridScope, and the callback constructor sets switchId 1 and toggles a Boolean state.
 * Since both share the private constructor, first and second hold different types per branch.
 */
package app.reader.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.menu.MenuEntryAction

class GridToggleLambda private constructor(
    val switchId: Int,
    val first: Any?,
    val enabled: Boolean,
    val second: Any?
) : (Any?) -> Unit {

    constructor(menus: MutableState<*>, enabled: Boolean, action: MenuEntryAction) : this(0, menus, enabled, action)

    constructor(enabled: Boolean, onClicked: (Boolean) -> Unit, selectedState: MutableState<Boolean>) :
        this(1, onClicked, enabled, selectedState)

    override fun invoke(item: Any?) {
        when (switchId) {
            0 -> {
                val scope = item as LazyGridScope
                val menus = first as MutableState<*>
                val action = second as MenuEntryAction
                val value = menus.value as List<*>
                val size = value.size
                // The enabled flag is forwarded as ListItemsLambda's showIcons, so false renders
                // every entry without a drawable or vector.
                val content = ListItemsLambda(value, enabled, action)
                scope.items(size) { content(this, it, currentComposer, 0) }
            }
            else -> {
                val onClicked = first as (Boolean) -> Unit
                val selectedState = second as MutableState<Boolean>
                if (enabled) {
                    // This runs only when enabled. For example, false flips to true and
                    // onClicked(true) follows. When disabled, neither the state nor the callback
                    // changes.
                    selectedState.value = !selectedState.value
                    val value = selectedState.value
                    onClicked(value)
                }
            }
        }
    }
}
