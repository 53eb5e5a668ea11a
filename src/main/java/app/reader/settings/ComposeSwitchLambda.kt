/*
 * Packs three captured values and a switchId into one three-argument lambda that renders
 * composable content. Branch 0 fills a dropdown with translation engines, branch 1 lays out a chip
 * per ActionType, and any other switchId hosts a NavHost inside the PaddingValues given as arg1.
 * The Composer always arrives as arg2 and the changed flags as arg3. Each branch casts context,
 * extra and state to different types, so the constructor call must match the switchId.
 */
package app.reader.settings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import navigation.NavHost
import app.actions.ActionSelectLambda
import app.screens.ScreenLambda
import app.settings.ActionType
import app.dialogs.TranslationEngine
import app.transitions.TransitionLambda
import app.ui.OptionChip
import app.ui.menu.DropdownItem
import com.htetznaing.xgetterexample.activity.SettingActivity

class ComposeSwitchLambda(
    val context: Any?,
    val extra: Any?,
    val state: Any?,
    val switchId: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * The arguments are reordered into the primary constructor and switchId is fixed at 1. State
     * becomes the chip selection, context the MutableState handed to ActionSelectLambda, and extra
     * its Map.
     */
    constructor(state: MutableState<*>, context: MutableState<*>, extra: Map<*, *>) : this(context, extra, state, 1)

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (switchId) {
            0 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Nothing changed since the last composition: skip
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A new mutable list is taken so DEEPL_BY_PARAGRAPH can be dropped from this
                    // menu alone.
                    val engines = TranslationEngine.entries.toMutableList()
                    engines.remove(TranslationEngine.DEEPL_BY_PARAGRAPH)
                    for (engine in engines) {
                        val label = (context as Context).getString(engine.labelRes)
                        composer.startReplaceableGroup(-1999831512)
                        val onSelect = extra as (TranslationEngine) -> Unit
                        val invalid = composer.changed(onSelect) or composer.changed(engine)
                        var onClick = composer.rememberedValue()
                        // The handler is rebuilt when the callback or engine differs from the last
                        // composition, or when nothing is remembered yet; otherwise the stored
                        // instance is reused.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = SelectOptionLambda(onSelect, engine, state as MutableState<*>, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        DropdownItem(
                            onClick as () -> Unit, null, false, null, null,
                            composableLambda(composer, 127991231, true, TextLambda(label, 1)), composer,
                            196608
                        )
                    }
                }
            }
            1 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // Same test as branch 0. For changed = 16, 16 and 0x51 gives 16, so a skipping
                // composer jumps to the group end. For changed = 17 the result is 17 and the chips
                // are laid out again.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ActionType.entries.map { action ->
                        val selectedState = state as MutableState<*>
                        val isSelected = selectedState.value == action
                        val modifier = androidx.compose.foundation.layout.b_2.h(Modifier, 1, 3)
                        val text = action.toString()
                        val updateGroup = context as MutableState<*>
                        OptionChip(
                            modifier, isSelected, text, false, 0,
                            ActionSelectLambda(selectedState, action, updateGroup, extra as Map<*, *>), composer, 6, 24
                        )
                    }
                }
            }
            else -> {
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When the 0xe bits are 0, nothing is known about paddingValues, so the composer
                // is asked. It ORs in 4 if paddingValues changed and 2 if not.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // With changed = 16 and unchanged padding, dirty = 18, which matches under 0x5b
                // and skips. Changed padding gives 20 and forces recomposition.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.f(Modifier, paddingValues)
                    val enterTransition = TransitionLambda(11)
                    val exitTransition = TransitionLambda(12)
                    val activity = state as SettingActivity
                    val navController = context as NavHostController
                    val builder = ScreenLambda(activity, 13, navController)
                    // The String in extra is passed as the second argument, and ScreenLambda,
                    // built from the activity and the same controller, is passed as the builder.
                    NavHost(
                        navController, extra as String, modifier, null, null, enterTransition, exitTransition,
                        null, null, null, builder, composer, 1769480, 0, 920
                    )
                }
            }
        }
    }
}
