/*
 * Re-invokes the search-bar icon (kind 0) or the settings icon button (any other kind) with the
 * captured icon, click handler and change mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ComponentBase
import app.settings.ui.SettingsUi

class ButtonLambda(
    val iconId: Int,
    val changed: Int,
    // Selects which composable this restart lambda re-invokes
    val kind: Int,
    val onClick: Function0<*>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Setting bit 0 of the mask before updateChangedFlags forces the icon to recompose
            // instead of being skipped; the handler is cast to () -> Unit only in this branch.
            0 -> ComponentBase.searchBarIcon(
                iconId,
                onClick as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> SettingsUi.SettingsIconButton(
                iconId,
                onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
