/*
 * Builds the touch-turn and per-site settings panel from a ComposeDialog's settings, keyed by the
 * host of the address given as the dialog's arg. Starting values are copied from the settings into
 * remembered state, which BrowserScreenContent reads and changes.
 */
package app.reader.settings

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.common.StateUpdateCallback
import app.ui.screens.ThemedSurface
import app.ui.screens.composeWith

/**
 * The touch-area and site settings of a [ComposeDialog] whose arg is the page's address; kind 1
 * wraps kind 0 in the themed surface.
 */
class DialogContentLambda(private val dialog: ComposeDialog, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        if (kind == 0) Content() else ThemedSurface(false) { Content() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val settings = dialog.settings
        // The arg must be a String. A null host, or a host with no entry in hostRules, leaves rule
        // null, so both per-site switches start off.
        val rule = Uri.parse(dialog.arg as String).host?.let { settings.hostRules[it] }
        // remember keeps these values for as long as the content stays composed, so later changes
        // to settings are not picked up until then.
        val type = remember { mutableStateOf<Any?>(settings.touchAreaType) }
        val touchTurn = remember { mutableStateOf(settings.enableTouchTurn) }
        val tryFixScroll = remember { mutableStateOf(rule?.tryFixScroll == true) }
        val sendPageKey = remember { mutableStateOf(rule?.sendPageKey == true) }
        BrowserScreenContent(type, dialog, touchTurn, tryFixScroll, sendPageKey).invoke(currentComposer, 0)
    }
}
