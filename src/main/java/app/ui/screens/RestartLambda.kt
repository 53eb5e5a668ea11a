/*
 * Re-invokes one of three composables (search text field, clickable title row or TTS locale
 * section) with the captured arguments and the forced change mask. Every instance is built through
 * one of the two public constructors, and both of them fill the private one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.compose.util.ComponentBase
import app.reader.settings.TtsSettingsComposables
import app.etts.EttsVoice
import app.ui.model.ItemIcon

class RestartLambda private constructor(
    // Selects which composable this restart lambda re-invokes
    val kind: Int,
    val target: Any?,
    val callback: Function1<*, *>,
    val extra: Any?,
    val data: Any?,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Always builds kind 1, mapping modifier to target, icon to extra and title to data.
     */
    constructor(
        modifier: Modifier,
        onClick: Function1<*, *>,
        icon: ItemIcon?,
        title: String,
        changed: Int
    ) : this(1, modifier, onClick, icon, title, changed)

    /**
     * Takes kind explicitly and is the only way to get kind 0 or 2; callback moves from the fourth
     * position to the third.
     */
    constructor(
        target: Any?,
        extra: Any?,
        data: Any?,
        callback: Function1<*, *>,
        changed: Int,
        kind: Int
    ) : this(kind, target, callback, extra, data, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kind 0 needs a Modifier, a FocusRequester and a MutableState in target, extra and
            // data. Any kind above 1 falls through to the locale section, where target must be a
            // non-null EttsVoice.
            0 -> ComponentBase.searchTextField(
                target as Modifier,
                extra as FocusRequester,
                data as MutableState<*>,
                callback as (String) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> ScreenItems.ClickableTitleRow(
                target as Modifier?,
                callback,
                extra as ItemIcon?,
                data as String,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> TtsSettingsComposables.showLocaleSection(
                target as EttsVoice,
                extra as Function0<*>,
                data as List<*>,
                callback,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
