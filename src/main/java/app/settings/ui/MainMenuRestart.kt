/*
 * Holds every argument of a main-menu call (toggle states, section flags and callbacks) so that
 * Compose can run the menu again on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes [MainMenu] with the arguments it was first called with. */
class MainMenuRestart(
    val firstIconToggled: Boolean,
    val secondIconToggled: Boolean,
    val thirdIconToggled: Boolean,
    val fourthIconToggled: Boolean,
    val firstSectionExpanded: Boolean,
    val secondSectionExpanded: Boolean,
    val fifthIconToggled: Boolean,
    val onFirstSectionToggle: () -> Unit,
    val onSecondSectionToggle: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val changed: Int,
    val changedExtra: Int,
) : (Composer, Int) -> Unit {
    /**
     * The menu's flags come in two words. Only changed gets the lowest force bit; changedExtra
     * goes through updateChangedFlags without it.
     */
    override fun invoke(composer: Composer, force: Int) = MainMenu(
        firstIconToggled, secondIconToggled, thirdIconToggled, fourthIconToggled, firstSectionExpanded,
        secondSectionExpanded, fifthIconToggled, onFirstSectionToggle, onSecondSectionToggle, onItemClick,
        onItemLongClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedExtra),
    )
}
