/*
 * Runs one of thirty small UI callbacks picked by the integer op, casting the two captured
 * arguments to whatever that case needs. Every case works only on its own pair of arguments; the
 * class keeps no state between calls. Most cases return Unit. Case 0 returns a Boolean and case 1
 * returns a Float, so callers must know which op they built. The cases cover toggles, bookmark and
 * shortcut creation, dialogs, navigation, translation, ad-block edits and highlight export.
 */
package app.browser.actions

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.appset.AppHelper
import app.ui.AddBookmarkDialog
import app.browser.HighlightsClickHandler
import app.browser.ResetCallback
import app.browser.RouteType
import app.browser.download.HighlightExporter
import app.browser.download.MulticastController
import app.chat.ResponseMessage
import com.htetznaing.xgetterexample.database.Bookmark
import app.common.AddShortcutDialog
import com.htetznaing.xgetterexample.database.Article
import com.htetznaing.xgetterexample.database.Highlight
import app.common.PayloadCallback
import app.common.TaggedHolder
import app.dialogs.BookmarkCallback
import app.dictionary.BookmarkViewModel
import app.dictionary.DictionaryViewModel
import app.dictionary.insertBookmark
import app.dictionary.SelectionMenuViewModel
import app.dictionary.TtsEngineType
import app.dictionary.SearchEngineEvent
import app.dictionary.TranslatorService
import app.menu.PendingAction
import app.settings.ActionItem
import app.settings.HighlightStyle
import app.model.ResultPayload
import app.openai.GptVoice
import app.reader.settings.BookmarkActionCallback
import app.reader.settings.BookmarkFragment
import app.reader.settings.FontSettingsSheet
import app.reader.settings.CustomFontPrefListener
import app.reader.settings.ReadAloudFragment
import app.reader.settings.ReaderOptionDialog
import app.settings.SettingEntry
import app.settings.BooleanSetting
import app.util.showToastMessage
import app.util.showToastResource
import app.translate.TabPanelController
import app.ui.toggle
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.ExtraBrowserActivity
import com.htetznaing.xgetterexample.activity.GptActionsActivity
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import com.htetznaing.xgetterexample.activity.SettingActivity
import com.htetznaing.xgetterexample.view.compose.HistoryAndTabsView
import kotlinx.coroutines.launch

// Runs one of several small UI actions, chosen by [op], on the two captured arguments.
class ActionRunner(private val arg1: Any, private val op: Int, private val arg2: Any) : Function0<Any> {
    /**
     * Each call casts the arguments again. A pairing of op and argument types that does not match
     * throws ClassCastException here rather than when the object is built.
     */
    override fun invoke(): Any {
        when (op) {
            0 -> {
                val id = arg1 as Int
                val reorderState = arg2 as ReorderableLazyCollectionState
                // selectedId may be null. The Int id never equals null, so nothing selected gives
                // false.
                return id == reorderState.selectedId.value
            }
            1 -> {
                val layoutOffset = arg1 as State<() -> Number>
                val layoutExtent = arg2 as State<Number>
                val offset = layoutOffset.value.invoke().toFloat()
                val extent = layoutExtent.value.toFloat()
                // Divides the offset by one thousandth of the extent, giving a per-thousand
                // figure. For example, offset 250 in extent 500 gives 250 / 0.5 = 500f.
                return (offset) / (extent / 1000f)
            }
            2 -> {
                val highlightsToggle = arg1 as MutableState<Boolean>
                val item = arg2 as BooleanSetting
                // The Compose state and the stored property are each flipped once, so they stay in
                // step as long as they started equal.
                highlightsToggle.value = !highlightsToggle.value
                item.property.toggle()
                return Unit
            }
            3 -> {
                val onAboutClick = arg1 as (Any?) -> Unit
                val aboutItem = arg2 as SettingEntry
                // Only the SettingEntry.Item subtype carries a link. Any other entry type fails
                // this cast.
                onAboutClick.invoke((aboutItem as SettingEntry.Item).link)
                return Unit
            }
            4 -> {
                val dialog = arg1 as AddBookmarkDialog
                val inputs = arg2 as TaggedHolder
                // The trim predicate drops the space and every control character below it from
                // both ends, not only plain spaces.
                val title = (inputs.first as EditText).text.toString().trim { it <= ' ' }
                val url = (inputs.second as EditText).text.toString().trim { it <= ' ' }
                val bookmark = dialog.bookmark as Bookmark
                // Only the title and URL come from the inputs. The other fields are copied.
                val newBookmark = bookmark.copy(title = title, url = url)
                // The insert runs later in the view model's coroutine scope. This try only covers
                // the casts, the callback construction and the launch itself.
                try {
                    val vm = dialog.viewModel as BookmarkViewModel
                    val cb = BookmarkCallback(dialog, 1)
                    vm.viewModelScope.launch { insertBookmark(vm, newBookmark, cb) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToastResource(R.string.bookmark_add_success, dialog.activity as Activity)
                }
                return Unit
            }
            5 -> {
                val shortcutDialog = arg1 as AddShortcutDialog
                val inputs = arg2 as AppHelper
                // Shortcut pinning needs API 26 or later. On older devices nothing happens, and
                // onDone is not called either.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val shortcutName = (inputs.primary as EditText).text.toString().trim { it <= ' ' }
                    val shortcutUrl = (inputs.secondary as EditText).text.toString().trim { it <= ' ' }
                    val activity = shortcutDialog.activity as BrowserActivity
                    run addShortcut@{
                        try {
                            val uri = Uri.parse(shortcutUrl)
                            // Only an https URL gets its scheme swapped for a custom one. Any
                            // other scheme, or none, passes through unchanged.
                            val intentData = uri.buildUpon().scheme(
                                if (uri.scheme == "https") "einkbros" else uri.scheme
                            ).build()

                            // The app's own launch intent is reused, so the shortcut opens this
                            // app with the rewritten URI as data. If no launch intent exists, the
                            // labeled block is left early.
                            val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                                ?: return@addShortcut
                            intent.action = Intent.ACTION_VIEW
                            intent.data = intentData
                            val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
                                ?: return@addShortcut

                            // Uses the dialog's bitmap when there is one, otherwise the launcher
                            // icon resource.
                            val icon = shortcutDialog.icon?.let {
                                Icon.createWithBitmap(it)
                            } ?: Icon.createWithResource(activity, R.drawable.ic_launcher)

                            if (shortcutManager.isRequestPinShortcutSupported) {
                                // The rewritten URI string serves as the shortcut id, so adding
                                // the same URL again reuses that id.
                                val builder = ShortcutInfo.Builder(activity, intentData.toString())
                                    .setShortLabel(shortcutName)
                                    .setLongLabel(shortcutName)
                                    .setIcon(icon)
                                    .setIntent(intent)
                                    .build()
                                shortcutManager.requestPinShortcut(builder, null)
                            } else println("failed_to_add")
                        } catch (e: Exception) {
                            // Any failure inside the block is only printed. Execution continues to
                            // onDone either way.
                            println("failed_to_add")
                        }
                    }
                    (shortcutDialog.onDone as ResetCallback).invoke()
                }
                return Unit
            }
            6 -> {
                val action = arg1 as PendingAction
                val callback = arg2 as PayloadCallback
                // onDismiss always runs first. The payload goes to the callback only when the
                // action asks for notification.
                action.onDismiss?.invoke()
                if (action.shouldNotify) {
                    callback.invoke(action.payload)
                }
                return Unit
            }
            7 -> {
                val fragment = arg1 as BookmarkFragment
                val context = arg2 as Context
                // Flips edit mode. The toast appears only when entering edit mode, not when
                // leaving it.
                fragment.isEditing.value = !fragment.isEditing.value
                if (fragment.isEditing.value) {
                    showToastMessage(context, fragment.requireContext().resources.getString(R.string.tap_bookmark_to_remove))
                }
                return Unit
            }
            8 -> {
                val sheet = arg1 as FontSettingsSheet
                val fontState = arg2 as MutableState<String?>
                (sheet.arg as ResetCallback).invoke()
                sheet.settings.setListener(CustomFontPrefListener(fontState, sheet, 1))
                return Unit
            }
            9 -> {
                val onStyle = arg1 as (HighlightStyle) -> Unit
                val item = arg2 as HighlightStyle
                onStyle.invoke(item)
                return Unit
            }
            10 -> {
                val first = arg1 as BookmarkActionCallback
                val callback = arg2 as BookmarkActionCallback
                // The two callbacks run in order, first then callback. An exception in the first
                // stops the second.
                first.invoke()
                callback.invoke()
                return Unit
            }
            11 -> {
                val first = arg1 as Function0<Unit>
                val callback = arg2 as Function0<Unit>
                first.invoke()
                callback.invoke()
                return Unit
            }
            12 -> {
                val context = arg1 as Context
                val message = arg2 as ResponseMessage
                // Only the message text is copied; nothing else on the message is used.
                MulticastController.copyToClipboard(context, message.text)
                return Unit
            }
            13 -> {
                val viewModel = arg1 as DictionaryViewModel
                val action = arg2 as ActionItem
                // The chosen action is stored on the view model before the translation is
                // requested.
                viewModel.gptAction = action
                viewModel.translate(TranslatorService.LLM)
                return Unit
            }
            14 -> {
                val fragment = arg1 as ReadAloudFragment
                val voiceName = arg2 as MutableState<String?>
                // The dialog receives voiceName through the picker result action. The string is
                // the fragment tag it is shown under.
                val dialog = ReaderOptionDialog(PickerResultAction(voiceName, 4))
                dialog.show(fragment.childFragmentManager, "ETtsVoiceDialog")
                return Unit
            }
            15 -> {
                val onEngine = arg1 as (TtsEngineType) -> Unit
                val engine = arg2 as TtsEngineType
                onEngine.invoke(engine)
                return Unit
            }
            16 -> {
                val callback = arg1 as (GptVoice) -> Unit
                val item = arg2 as GptVoice
                callback.invoke(item)
                return Unit
            }
            17 -> {
                val controller = arg1 as TabPanelController
                val tabsView = arg2 as HistoryAndTabsView
                // The result of closePanel() is dropped. The URL is read only after closePanel has run.
                val url = controller.closePanel().let {
                    controller.browserLazy.value.currentUrl()
                }
                val activity = tabsView.context as Activity
                // FLAG_ACTIVITY_NEW_DOCUMENT together with MULTIPLE_TASK starts a separate task
                // each time, even when one for the same URL already exists.
                val intent = Intent(activity, ExtraBrowserActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                    activity.startActivity(this)
                }
                return Unit
            }
            18 -> {
                val viewModel = arg1 as SelectionMenuViewModel
                val item = arg2 as ResultPayload
                // The item's content is wrapped in a new event object, so each call publishes a
                // fresh value.
                viewModel.selectedAction.value = SearchEngineEvent(item.content)
                return Unit
            }
            19 -> {
                val dialog = arg1 as ProgressDialog
                val activity = arg2 as BrowserActivity
                // The progress dialog is closed before the confirmation dialog opens. The user can
                // cancel that dialog.
                dialog.dismiss()
                activity.dialogHelper().showDialog(messageId = R.string.clear_history_message, action = DialogAction(12), cancelable = true)
                return Unit
            }
            20 -> {
                val provider = arg1 as TranslatorService
                val activity = arg2 as BrowserActivity
                // Only these three providers switch the translator. Any other provider value
                // leaves it unchanged.
                if (provider == TranslatorService.GOOGLE) {
                    activity.switchTranslator(TranslatorService.GOOGLE)
                } else if (provider == TranslatorService.PAPAGO) {
                    activity.switchTranslator(TranslatorService.PAPAGO)
                } else if (provider == TranslatorService.DEEPL) {
                    activity.switchTranslator(TranslatorService.DEEPL)
                }
                return Unit
            }
            21 -> {
                val activity = arg1 as BrowserActivity
                val url = arg2 as String
                val blockedSites = activity.appSettings.blockedSites
                // Removing a URL that is not in the set changes nothing, but the set is still
                // written back and the page reloaded.
                blockedSites.remove(url)
                // The set is stored under the key "sp_adblock_sites", and apply() writes
                // asynchronously. The reload then shows the page with the site unblocked.
                activity.appSettings.preferences.edit().putStringSet("sp_adblock_sites", blockedSites).apply()
                activity.webState().reload()
                return Unit
            }
            22 -> {
                val actions = arg1 as MutableState<List<ActionItem>>
                val activity = arg2 as GptActionsActivity
                // The same empty list goes to both the Compose state and the adapter, so the
                // screen and the list agree.
                val emptyActions = emptyList<ActionItem>()
                actions.value = emptyActions
                activity.adapter().setActions(emptyActions)
                return Unit
            }
            23 -> {
                val currentStyle = arg1 as MutableIntState
                val isEditing = arg2 as MutableState<Boolean>
                // The style is reset to -1 at the same moment editing is switched on.
                currentStyle.intValue = -1
                isEditing.value = true
                return Unit
            }
            24 -> {
                val activity = arg1 as HighlightsActivity
                val route = arg2 as RouteType
                // The route is recorded before the export starts.
                activity.currentScreen = route
                HighlightExporter.export(activity.exportHighlightsLauncher, "highlights.html")
                return Unit
            }
            25 -> {
                val nav = arg1 as NavHostController
                val activity = arg2 as HighlightsActivity
                // Pops the back stack when there is an earlier screen. Otherwise this is the root
                // screen, so the whole activity finishes.
                if (nav.previousBackStackEntry != null) {
                    nav.popBackStack()
                } else {
                    activity.finish()
                }
                return Unit
            }
            26 -> {
                val nav = arg1 as NavHostController
                val article = arg2 as Article
                // The route carries the article's id as its path argument.
                nav.navigate("RouteHighlights/${article.id}")
                return Unit
            }
            27 -> {
                val onHighlightClick = arg1 as (Highlight) -> Unit
                val item = arg2 as Highlight
                onHighlightClick.invoke(item)
                return Unit
            }
            28 -> {
                val onArticleClick = arg1 as HighlightsClickHandler
                val item = arg2 as Article
                onArticleClick.invoke(item)
                return Unit
            }
            else -> {
                // The default branch catches every op above 28 and any negative op. It uses the
                // same back-or-finish rule as case 25, but for the settings activity.
                val nav = arg1 as NavHostController
                val activity = arg2 as SettingActivity
                if (nav.previousBackStackEntry != null) {
                    nav.popBackStack()
                } else {
                    activity.finish()
                }
                return Unit
            }
        }
    }
}
