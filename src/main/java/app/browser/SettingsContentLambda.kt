/*
 * Supplies Compose content for the settings pages and for one album list item through a single
 * Function4, switching on caseIndex. In every settings page case, invoke takes the Composer from
 * arg2 and passes one item list, the activity's dialog helper and the callbacks to SettingsGrid.
 * The pages differ only in that list and in a fifth argument of 1 or 2. In the item case, arg1 is
 * the position in the list and arg3 holds Compose change flags that decide whether the item can be
 * skipped. Every case returns Unit.
 */
package app.browser

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.MethodReferenceCallback
import albums.AlbumItemState
import app.settings.DefaultSettingsItems
import app.settings.SpacerSetting
import app.settings.ui.SettingsGrid
import app.ui.AlbumItem
import app.ui.screens.AlbumClickLambda
import com.htetznaing.xgetterexample.activity.SettingActivity

/**
 * Renders a settings screen, chosen by caseIndex. The constructor fields change role by case. In
 * cases 0 to 12, navHost is cast to T1.A_2 and settingsActivity to SettingActivity. In any other
 * case, navHost is a List of AlbumItemState and settingsActivity is a Function1 item callback.
 */
class SettingsContentLambda(
    val navHost: Any,
    val settingsActivity: Any,
    val callbacks: Function1<Any?, Unit>,
    val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * arg0 is never read. arg2 must be a Composer in every case. The settings cases also ignore
     * arg1 and arg3.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg2 as Composer
                // The casts run on each call, so a constructor value of the wrong type fails here
                // with a ClassCastException, not when the object is built.
                val activity = settingsActivity as SettingActivity
                val list = activity.mainItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                // The trailing 25160 is the same in every SettingsGrid call. Only the list and the
                // fifth argument change, and that argument is 1 in this case.
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            1 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.uiItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            2 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.toolbarItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            3 -> {
                val composer = arg2 as Composer
                // Unlike the other pages, this list is built fresh on each call. It holds the
                // converted default items followed by two SpacerSetting(0) entries.
                val list = arrayListOf<Any>()
                // The cast to Collection<Any> is unchecked, so an element of an unexpected type is
                // not caught at this point.
                list.addAll(DefaultSettingsItems.items.toList() as Collection<Any>)
                list.add(SpacerSetting(0))
                list.add(SpacerSetting(0))
                val activity = settingsActivity as SettingActivity
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                // This case passes 2, as cases 4 and 8 do. Every other page passes 1.
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 2, composer, 25160)
            }
            4 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.gestureItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 2, composer, 25160)
            }
            5 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.backupItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            6 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.startControlItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            7 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.dataControlItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            8 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.userAgentItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 2, composer, 25160)
            }
            9 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.searchItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            10 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.behaviorItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            11 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.chatGptItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            12 -> {
                val composer = arg2 as Composer
                val activity = settingsActivity as SettingActivity
                val list = activity.miscItems
                val dialogHelper = activity.dialogHelper
                val settingsCallbacks = callbacks as MethodReferenceCallback
                SettingsGrid(navHost as T1.A_2, list, dialogHelper, settingsCallbacks, 1, composer, 25160)
            }
            else -> {
                // The index is only read from the list when the item is not skipped. An index
                // outside navHost's range then throws IndexOutOfBoundsException.
                val index = arg1 as Int
                val composer = arg2 as Composer
                val intValue = arg3 as Int
                // Compose skipping: reuse the previous content when the index is unchanged
                var changed = intValue
                // When bits 0x70 of the incoming flags are clear, the index's change state is
                // worked out here: 32 if the composer reports it changed, 16 if not. For example,
                // incoming 128 with an unchanged index gives 128 or 16 = 144.
                if ((changed and 0x70) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Continuing the example: 144 and 0x2d1 is 144, so the group is skipped if the
                // composer is skipping. With a changed index, 160 and 0x2d1 is 128, so the item is
                // composed again.
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both the list and its element are cast unchecked. An element that is not an
                    // AlbumItemState throws a ClassCastException here.
                    val item = (navHost as List<*>)[index] as AlbumItemState
                    // The fixed key marks the group that holds the remembered interaction source.
                    // Each start must be paired with the endReplaceableGroup below on this path.
                    composer.startReplaceableGroup(-2054020804)
                    val remembered = composer.rememberedValue()
                    // On the first composition the slot holds Composer.Empty, so a new source is
                    // created and stored. Later compositions get that same instance back, and the
                    // item's click state survives recomposition.
                    val interactionSource = (
                        if (remembered === Composer.Empty) {
                            MutableInteractionSource().also { composer.updateRememberedValue(it) }
                        } else {
                            remembered
                        }
                    ) as MutableInteractionSource
                    composer.endReplaceableGroup()
                    // This cast is unchecked. A settingsActivity that is not a one-argument
                    // function only fails when the lambda is invoked.
                    val itemCallback = settingsActivity as Function1<Any?, Unit>
                    // itemCallback receives AlbumClickLambda cases 3 and 5, while callbacks receives
                    // case 4. Each is built for this item.
                    AlbumItem(
                        androidx.compose.foundation.a_2.f(
                            Modifier,
                            interactionSource,
                            AlbumClickLambda(itemCallback, item, 3),
                            AlbumClickLambda(callbacks, item, 4),
                            188
                        ),
                        item,
                        false,
                        AlbumClickLambda(itemCallback, item, 5),
                        composer,
                        64,
                        4
                    )
                }
            }
        }
        // Every branch, skipped or composed, ends here, so the Function4 result is always Unit.
        return Unit
    }
}
