/*
 * Implements a single (Any?) -> Any? callback whose branch is chosen by id, casting arg and target
 * to the types that branch expects. Most branches act on a dialog, view model or view held in
 * target and return Unit. Branches 1 and 4 return a Boolean, and branch 12 returns target itself.
 * Any id outside 0..14 treats target as a ProgressDialog. If arg or target at runtime does not
 * match the id's types, the cast throws ClassCastException.
 */
package app.epub

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.work.WorkInfo
import app.browser.download.DownloadHandler
import app.browser.download.UrlCodec
import app.callbacks.FocusClearer
import app.callbacks.FocusClearerImpl
import app.browser.ResetCallback
import app.dictionary.ClearSelectedAction
import app.dictionary.HighlightStyleEvent
import app.dictionary.SelectionMenuViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.reader.settings.FontSettingsSheet
import app.settings.HighlightStyle
import app.reader.settings.ItemMenuDialog
import app.reader.settings.MenuAction
import app.reader.settings.PositionedDialogFragment
import app.reader.settings.HighlightStyleDialog
import app.settings.ValueSliderDialog
import app.menu.MenuItemType
import app.reader.settings.ReaderOptionDialog
import app.etts.EttsVoice
import app.webview.TranslationWebView
import com.htetznaing.xgetterexample.view.TwoPaneLayout

// Shared callback whose behaviour is selected by [id]; [target] is the captured receiver.
class CallbackFunction1(val id: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                // Maps a fraction to an Int and passes it to another CallbackFunction1 held as
                // target: 0.5 gives (0.5*80).toInt()+10 = 50, and fractions in 0..1 give 10..90.
                val fraction = arg as Float
                (target as CallbackFunction1).invoke((fraction * 80).toInt() + 10)
                return Unit
            }
            1 -> {
                val item = arg as LazyListItemInfo
                val draggingItem = target as LazyListItemInfo
                // True for every item except the one at the dragged item's index, so items are
                // compared by position, not identity.
                return item.index != draggingItem.index
            }
            2 -> {
                // Replaces the flow's whole value with the received list; the unchecked cast does
                // not check that the elements are WorkInfo.
                val list = arg as List<*>
                @Suppress("UNCHECKED_CAST")
                (target as MutableStateFlow<List<WorkInfo>>).value = list as List<WorkInfo>
                return Unit
            }
            3 -> {
                TranslationWebView.handleBitmap(target as TranslationWebView, arg as Bitmap)
                return Unit
            }
            4 -> {
                val view = arg as View
                val twoPaneLayout = target as TwoPaneLayout
                // True for any view that is not one of the three panes; contains compares with
                // equals.
                return !listOf(twoPaneLayout.firstPane, twoPaneLayout.secondPane, twoPaneLayout.thirdPane).contains(view)
            }
            5 -> {
                val focusState = arg as FocusState
                // Acts only when focus is gained. A null target is skipped, but a non-null
                // FocusClearer that is not a FocusClearerImpl throws.
                if (focusState.isFocused) {
                    val focusClearer = target as FocusClearer?
                    if (focusClearer != null) {
                        (focusClearer as FocusClearerImpl).clear()
                    }
                }
                return Unit
            }
            6 -> {
                val action = arg as MenuAction
                val positionedDialogFragment = target as PositionedDialogFragment
                val dialog = positionedDialogFragment.dialog
                // The dialog is dismissed before onAction runs; a fragment without a dialog just
                // forwards the action.
                if (dialog != null) {
                    dialog.dismiss()
                }
                positionedDialogFragment.onAction.invoke(action)
                return Unit
            }
            7 -> {
                val voice = arg as EttsVoice
                val optionDialog = target as ReaderOptionDialog
                // The voice is saved in settings before onResult is called and the dialog closes.
                optionDialog.settings.setEttsVoice(voice)
                optionDialog.onResult.invoke(voice)
                optionDialog.dismiss()
                return Unit
            }
            8 -> {
                val fontSettingsSheet = target as FontSettingsSheet
                // The checklist hands back the settings it has just stored: the page takes them, and the dialog closes.
                (fontSettingsSheet.arg as ResetCallback).invoke()
                // arg is not read here; the sheet's ResetCallback runs before its dialog, if any,
                // is dismissed.
                val dialog = fontSettingsSheet.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                return Unit
            }
            9 -> {
                val value = arg as Int
                val sliderDialog = target as ValueSliderDialog
                // Forwards the slider value unchanged, with no range check here.
                sliderDialog.onChange(value)
                return Unit
            }
            10 -> {
                val style = arg as HighlightStyle
                val readerSettingsDialog = target as HighlightStyleDialog
                // The style is stored through settingsStore before the dialog is dismissed.
                readerSettingsDialog.settingsStore.invoke(style)
                readerSettingsDialog.dismiss()
                return Unit
            }
            11 -> {
                val action = arg as MenuItemType
                val itemMenuDialog = target as ItemMenuDialog
                val dialog = itemMenuDialog.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                // Same order as branch 6: dismiss first, then pass the item type to first.
                itemMenuDialog.first.invoke(action)
                return Unit
            }
            12 -> {
                // Ignores arg and returns the captured WebView.
                return target as WebView
            }
            13 -> {
                val uri = arg as Uri?
                val downloadHandler = target as DownloadHandler
                // A null Uri does nothing; otherwise the handler's downloadTarget and the uri go
                // to UrlCodec.open.
                if (uri != null) {
                    UrlCodec.open(downloadHandler.downloadTarget, uri)
                }
                return Unit
            }
            14 -> {
                val style = arg as HighlightStyle
                val selectionMenuViewModel = target as SelectionMenuViewModel
                val selectedAction = selectionMenuViewModel.selectedAction
                // Setting ClearSelectedAction first makes the value change even when the same
                // style is picked twice in a row.
                selectedAction.value = ClearSelectedAction
                val settings = selectionMenuViewModel.settings
                val editor = settings.preferences.edit()
                // Saved as the enum ordinal, so reordering HighlightStyle constants changes what
                // stored values mean; apply writes asynchronously.
                editor.putInt("sp_highlight_style", style.ordinal)
                editor.apply()
                selectedAction.value = HighlightStyleEvent(style)
                return Unit
            }
            else -> {
                val progress = arg as Int
                val progressDialog = target as ProgressDialog
                progressDialog.progress = progress
                // Progress is set before this check, so 100 is shown and then the dialog is
                // dismissed; values above 100 do not dismiss it.
                if (progress == 100) {
                    progressDialog.dismiss()
                }
                return Unit
            }
        }
    }
}
