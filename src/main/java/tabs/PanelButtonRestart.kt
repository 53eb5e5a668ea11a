/*
 * Replays one PanelButton call, with its icon resource, click and optional long click, when
 * Compose restarts its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.PanelButton

/** Recomposes [PanelButton] with the arguments it was first called with. */
class PanelButtonRestart(
    val icon: Int,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * A null onLongClick is passed on as null; changed or 1 forces the rerun.
     */
    override fun invoke(composer: Composer, force: Int) =
        PanelButton(icon, onClick, onLongClick, composer, updateChangedFlags(changed or 1), defaults)
}
