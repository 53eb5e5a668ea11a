/*
 * Re-invokes either the search bar or the translation settings composable from one holder whose
 * generic slots change meaning by kind. The two public constructors fix kind to 0 and 1 and place
 * their arguments so the casts in invoke line up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import app.compose.util.ComponentBase
import app.dictionary.DictionaryViewModel
import app.settings.ui.SettingsUi

class TranslationBarLambda private constructor(
    // Selects which composable this restart lambda re-invokes
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Function<*>?,
    val flag: Boolean,
    val firstAction: Function0<*>?,
    val secondAction: Function0<*>?,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 puts the submit callback in third and the paste and down-click actions in firstAction
     * and secondAction, which invoke later casts to non-null function types.
     */
    constructor(
        focusRequester: FocusRequester,
        text: MutableState<*>,
        onTextSubmit: Function1<*, *>,
        flag: Boolean,
        onPasteClick: Function0<*>,
        onDownClick: Function0<*>,
        changed: Int
    ) : this(0, focusRequester, text, onTextSubmit, flag, onPasteClick, onDownClick, changed)

    /**
     * Kind 1 puts the view model in first, the first two menu actions in second and third, and the
     * last two in firstAction and secondAction, so all four reach the call in their original
     * order.
     */
    constructor(
        flag: Boolean,
        translationViewModel: DictionaryViewModel,
        firstMenuAction: Function0<*>?,
        secondMenuAction: Function0<*>?,
        thirdMenuAction: Function0<*>?,
        fourthMenuAction: Function0<*>?,
        changed: Int
    ) : this(1, translationViewModel, firstMenuAction, secondMenuAction, flag, thirdMenuAction, fourthMenuAction, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> ComponentBase.searchBar(
                first as FocusRequester,
                second as MutableState<*>,
                third as (String) -> Unit,
                flag,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> SettingsUi.TranslationSettings(
                flag,
                first as DictionaryViewModel,
                second as Function0<*>?,
                third as Function0<*>?,
                firstAction,
                secondAction,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
