package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.dialogs.DialogHelper
import com.htetznaing.xgetterexample.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** What a link row hands its link to. */
typealias Callback = (String) -> Unit

/** A section's header on a page. */
class SectionSetting(override val titleId: Int) : SettingEntry

/** The row that shows the version and opens the About page. */
class ActionSetting(override val titleId: Int, override val iconId: Int = 0) : SettingEntry

/** A row whose click runs its own [action] (ClickHandler kind 4). */
class ToggleSetting(override val titleId: Int, private val action: () -> Any?) : SettingEntry {
    fun toggle() {
        action()
    }
}

/** An empty cell that fills out a row of the grid. */
class SpacerSetting(override val titleId: Int) : SettingEntry

/** The About page's rows, each opening its link. */
enum class DefaultSettingsItems(override val titleId: Int, override val link: String) : SettingEntry.Item {
    Rate(R.string.about_rate, "market://details?id=com.htetznaing.xgetterexample");

    companion object {
        val items: List<DefaultSettingsItems> get() = entries
    }
}

/** One row of a settings grid, as its kind draws it (SettingsItemContent). */
@Composable
fun SettingGridItem(
    setting: SettingEntry,
    bordered: Boolean,
    dialogManager: DialogHelper,
    showDivider: Boolean,
    navController: NavHostController,
    linkAction: Callback,
) = SettingsItemContent(setting, bordered, dialogManager, showDivider, navController, linkAction).Content()

/** The choice row's work: ask for an index and keep it (SettingIndexLoader). */
fun chooseIndex(
    dialogManager: DialogHelper,
    setting: ChoiceSetting,
    index: Int,
    currentValue: Ref.ObjectRef<MutableState<String>>,
    context: Context,
): suspend CoroutineScope.() -> Unit = { SettingIndexLoader(dialogManager, setting, index, currentValue, context).load() }

/** The text row's work: ask for the value and store it (SettingValueUpdater). */
@Suppress("UNCHECKED_CAST")
fun editText(dialogManager: DialogHelper, setting: TextSetting, state: MutableState<*>): suspend CoroutineScope.() -> Unit =
    { SettingValueUpdater(dialogManager, setting, state as MutableState<String>).update() }
