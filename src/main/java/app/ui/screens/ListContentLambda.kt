/*
 * Packs six one-argument callback bodies into one class: kind picks the body and how the four
 * captured values are cast. Kinds 0, 1, 4 and the default fill a lazy grid or list with records,
 * voice groups, GPT actions or articles. Kind 2 runs a browser menu action for a BrowserActivity's
 * page, and kind 3 saves an edited or new GPT action. A value of the wrong type for the chosen
 * kind fails with ClassCastException only when invoke runs.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.browser.actions.ActionRunner
import com.htetznaing.xgetterexample.database.Bookmark
import app.common.IntentUtil
import app.browser.download.MulticastController
import app.browser.download.UrlCodec
import app.dictionary.HighlightsViewModel
import app.settings.ActionItem
import app.gpt.GptActionConfig
import app.reader.settings.MenuAction
import app.reader.settings.VoiceGroupItem
import app.etts.EttsVoice
import app.ui.content.AddToBlacklistTask
import app.ui.content.ArticleActions
import app.ui.content.BrowserTask
import app.ui.content.LinkActionTask
import app.ui.content.ListItemContent
import app.util.showToastMessage
import app.util.showToastResource
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.GptActionsActivity
import kotlinx.coroutines.launch

class ListContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    // Selects which captured lambda body runs
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Builds kind 1 with the arguments reordered to match that branch: voices in first, groups in
     * second, the selection callback in third and the selected voice in fourth.
     */
    constructor(
        voiceGroups: ArrayList<*>,
        voices: List<*>,
        selectedVoice: EttsVoice,
        onVoiceSelected: Function1<*, *>?
    ) : this(voices, voiceGroups, onVoiceSelected, selectedVoice, 1)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val scope = value as LazyGridScope
                val records = first as List<*>
                val onLongClick = third as Function1<*, *>
                val onClick = fourth as Function1<*, *>
                val size = records.size
                // Both helpers are built once per fill and shared by every index, and the null key
                // leaves items identified by their position.
                val contentType = RecordContentType(records, 0)
                val itemContent = RecordItemContent(records, second as Bookmark?, onLongClick, onClick)
                scope.items(size, null, null, contentType) { itemContent.Content(it) }
            }
            1 -> {
                val scope = value as LazyListScope
                val voiceGroups = second as ArrayList<*>
                val voices = first as List<*>
                val selectedVoice = fourth as EttsVoice
                // Each group becomes one lazy item that is given the whole voice list and the
                // selected voice; an empty group list adds nothing.
                for (group in voiceGroups) {
                    val groupItem = VoiceGroupItem(group as String, voices, selectedVoice, third as Function1<*, *>?, 0)
                    scope.item { groupItem.Content() }
                }
            }
            2 -> {
                val action = value as MenuAction
                val activity = first as BrowserActivity
                val title = second as String
                val url = third as String
                val link = fourth as String
                // Dispatch uses the ordinal, so reordering MenuAction entries changes which
                // action runs. Any ordinal above 11 throws NoWhenBranchMatchedException.
                when (action.ordinal) {
                    0 -> activity.addTab(title, url)
                    1 -> activity.addTab(title, url, false)
                    2 -> {
                        // The link itself is checked, as it is what is shared
                        if (url.isNotEmpty()
                            && !url.startsWith("about:") && !url.startsWith("mailto:")
                            && !url.startsWith("intent://")
                        ) {
                            val text = UrlCodec.convert(url)
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_SUBJECT, title)
                            intent.putExtra(Intent.EXTRA_TEXT, text)
                            activity.startActivity(Intent.createChooser(intent, activity.getString(2131951967)))
                        } else {
                            showToastMessage(activity, activity.getString(2131952409))
                        }
                    }
                    // Copying converts the url the same way as sharing but skips the scheme check.
                    3 -> MulticastController.copyToClipboard(activity, UrlCodec.convert(url))
                    // Posting defers the BrowserTask to the view's UI-thread queue instead of
                    // running it inside this callback.
                    4 -> activity.contentView().post(BrowserTask(activity, 4))
                    5 -> {
                        val chooserTitle = activity.getString(2131951951)
                        IntentUtil.openWith(activity, url, chooserTitle)
                    }
                    6 -> activity.handleLink(url, title)
                    // A data:image url is saved at once; otherwise the save dialog opens for link
                    // when it is not blank, and for url when it is.
                    7 -> if (url.startsWith("data:image")) {
                        activity.saveFile(url, "")
                    } else if (!link.isBlank()) {
                        activity.dialogHelper().showSaveFileDialog(link, activity::saveFile)
                    } else {
                        activity.dialogHelper().showSaveFileDialog(url, activity::saveFile)
                    }
                    8 -> activity.handleUrl(url)
                    9 -> {
                        // A link with no host, such as a relative path, gives an empty host, which
                        // is then checked and handled like any other.
                        val host = Uri.parse(link).host ?: ""
                        // A listed host asks for confirmation before ActionRunner acts on it; an
                        // unlisted one is added by AddToBlacklistTask in lifecycleScope, which is
                        // cancelled when the activity is destroyed.
                        if (activity.hostBlocker().blockedHosts().contains(host)) {
                            activity.dialogHelper().showOkCancelDialog(
                                "remove this url from blacklist?",
                                okAction = ActionRunner(activity, 21, host)
                            )
                        } else {
                            activity.lifecycleScope.launch(block = AddToBlacklistTask(activity, host, null))
                        }
                    }
                    10 -> activity.lifecycleScope.launch(block = LinkActionTask(activity, link, null))
                    11 -> {
                        val queue = activity.urlQueue
                        // The url is added before the size check, so a size of 1 means the queue
                        // was empty beforehand.
                        queue.add(url)
                        // Only the first queued url is loaded right away
                        if (queue.size == 1) {
                            activity.queueWebView.value.loadUrl(url)
                        }
                        showToastResource(2131951644, activity)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val modifiedAction = value as ActionItem
                @Suppress("UNCHECKED_CAST")
                val actionList = first as MutableState<Any?>
                val activity = second as GptActionsActivity
                val editActionIndex = third as MutableIntState
                @Suppress("UNCHECKED_CAST")
                val showEditor = fourth as MutableState<Any?>
                // A changed copy is assigned back instead of the held list being mutated, so the
                // state receives a new value.
                val list = (actionList.value as Collection<*>).toMutableList()
                // An index of 0 or more replaces that entry, e.g. 2 overwrites the third action,
                // and an index equal to or past the size throws; a negative index such as -1
                // appends.
                if (editActionIndex.intValue >= 0) {
                    list.set(editActionIndex.intValue, modifiedAction)
                } else {
                    list.add(modifiedAction)
                }
                actionList.value = list
                activity.actionRepository().saveActions(actionList.value as List<*>)
                // The editor closes only after the list is stored and saved.
                showEditor.value = false
            }
            4 -> {
                val scope = value as LazyListScope
                val list = first as MutableState<*>
                val config = second as GptActionConfig?
                val editAction = third as Function1<*, *>
                // The count is read when the list is filled; ListItemContent gets the whole state,
                // the optional config and both callbacks, and the last callback may be null.
                val size = (list.value as List<*>).size
                val itemContent = ListItemContent(list, config, editAction, fourth as Function1<*, *>?)
                scope.items(size) { itemContent.Content(it) }
            }
            else -> {
                val scope = value as LazyListScope
                val articles = first as MutableState<*>
                val navHostController = second as NavHostController
                val articleActions = third as ArticleActions?
                val highlightViewModel = fourth as HighlightsViewModel
                val size = (articles.value as List<*>).size
                val itemContent = ListItemContent(navHostController, articles, articleActions, highlightViewModel)
                scope.items(size) { itemContent.Content(it) }
            }
        }
    }
}
