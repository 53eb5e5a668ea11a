/*
 * Toggles reading options from a ComposeDialog and writes the result into state for the UI. Kind 0
 * flips enableTouchTurn; kinds 1 and 2 flip a flag in the host entry for the dialog's URL, then
 * report whether that URL is allowed.
 */
package app.reader.settings

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.common.HostEntry
import app.ui.toggle

class HostToggleAction(
    private val state: MutableState<Boolean>,
    private val owner: ComposeDialog,
    private val kind: Int,
) : () -> Unit {

    /**
     * Builds the kind 0 action.
     */
    constructor(owner: ComposeDialog, state: MutableState<Boolean>) : this(state, owner, 0)

    override fun invoke() {
        when (kind) {
            0 -> {
                owner.settings.apply {
                    this::enableTouchTurn.toggle()
                    // Reads the property back after the toggle, so state matches what was stored.
                    state.value = enableTouchTurn
                }
            }
            // Flip a per-host flag, save the entry and report the page's new state
            1 -> owner.apply {
                settings.apply {
                    val url = arg as String
                    val uri = Uri.parse(url)
                    val host = uri?.host
                    // When the URL has no host, as with a relative path, the && stops here: state
                    // becomes false and no entry is made or saved.
                    state.value = uri != null && host != null && hostRules.getOrPut(host) {
                        HostEntry(host)
                    }.apply {
                        sendPageKey = !sendPageKey
                        save(this)
                    }.let {
                        isUrlAllowed(url)
                    }
                }
            }
            else -> {
                owner.settings.apply {
                    val url = owner.arg as String
                    val uri = Uri.parse(url)
                    val host = uri?.host
                    // Same as kind 1, but for tryFixScroll.
                    state.value = uri != null && host != null && hostRules.getOrPut(host) {
                        HostEntry(host)
                    }.apply {
                        tryFixScroll = !tryFixScroll
                        save(this)
                    }.let {
                        isUrlAllowed(url)
                    }
                }
            }
        }
    }

}
