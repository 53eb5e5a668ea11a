/*
 * Serves as a composable lambda in which kind picks what invoke renders. Kinds 0 to 6 cast content
 * to the type that kind expects and pass it, together with flags rebuilt from the stored int, to
 * one composable each. Kinds 7 and 8 render a single item of a lazy list or lazy grid. They treat
 * the stored int as the global item index and let the composer skip the group when nothing
 * changed.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import foundation.ContentHost
import foundation.FoundationComposables
import layout.BoxComposables
import layoutstate.NodeState
import lazygrid.GridInterval
import lazygrid.GridItemScope
import lazygrid.LazyGridItems
import lazylist.LazyListItems
import lazylist.ListInterval
import runtime.ChangedFlags
import runtime.isSkipping
import screens.ScreenModel
import ui.ElementModifier
import window.DialogContentLayout
import window.PopupContentLayout

class ComposeLambda(
    private val content: Any?,
    // For kinds 7 and 8 this holds the item index instead of flags.
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Kinds 0 to 6 ignore changed. They set bit 0 of the stored flags before passing them
                // through ChangedFlags.update.
                val flags = ChangedFlags.update(changedFlags or 1)
                (content as ComposeView).a(flags, composer)
            }
            1 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                FoundationComposables.stateContent(content as NodeState, composer, flags)
            }
            2 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                (content as ContentHost).render(flags, composer)
            }
            3 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                app.util.SharedHelpers.b(content as ScreenModel, composer, flags)
            }
            4 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                (content as DialogContentLayout).renderContent(flags, composer)
            }
            5 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                (content as PopupContentLayout).renderContent(flags, composer)
            }
            6 -> {
                val flags = ChangedFlags.update(changedFlags or 1)
                BoxComposables.box(content as ElementModifier, composer, flags)
            }
            7 -> {
                // Nothing changed and the composer may skip: jump over the group.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val items = content as LazyListItems
                    val intervals = items.content.intervals
                    val index = changedFlags
                    val interval = intervals.get(index)
                    // The item lambda gets an index relative to its interval: index 13 in an
                    // interval whose a is 10 gives local index 3.
                    val localIndex = index - interval.a
                    val item = (interval.c as ListInterval).item
                    // The list passes its own itemScope and 0 as the final argument.
                    item.invoke(items.itemScope, localIndex, composer, 0)
                }
            }
            else -> {
                // As in kind 7, only the two low bits of changed matter: 2 skips if the composer
                // allows it, while 0, 1 or 3 renders the item.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val intervals = (content as LazyGridItems).content.intervals
                    val index = changedFlags
                    val interval = intervals.get(index)
                    // Same index lookup as kind 7, but the item gets the shared
                    // GridItemScope.instance and 6 as its final argument.
                    val localIndex = index - interval.a
                    (interval.c as GridInterval).item.invoke(GridItemScope.instance, localIndex, composer, 6)
                }
            }
        }
    }
}
