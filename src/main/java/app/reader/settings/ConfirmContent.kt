/*
 * Holds an action and stored change flags so that Compose can later recompose one of two buttons.
 * Kind 0 gives OkButton, and any other value, including a negative one, gives ActionButton; both
 * get the same action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.widgets.ActionButton

/**
 * Recomposes a button for [action]: [OkButton] for kind 0, [ActionButton] otherwise.
 */
class ConfirmContent(val changedFlags: Int, val kind: Int, val action: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> OkButton(action, composer, updateChangedFlags(changedFlags or 1))
            else -> ActionButton(action, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
