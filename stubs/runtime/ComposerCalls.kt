// Stands for the Composer calls under the names compiled code uses (changed overloads, skipping, endGroup, the restart block).
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import app.ui.screens.composeWith

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** endGroup(true) closes a node, endGroup(false) a replace group. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The restart block: setting it is ScopeUpdateScope.updateScope. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is only set")
    set(value) = updateScope(value)

/** What [block] gives when composed in [composer], for compiled code that can't call a composable itself. */
@Suppress("UNCHECKED_CAST")
fun <T> composedValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    composeWith(composer, 0) { result = block() }
    return result as T
}
