package app.common

import app.reader.settings.ComposeDialog
import app.reader.settings.GptActionDialog
import app.reader.settings.ReaderOptionDialog
import app.reader.settings.WebViewDialogFragment
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.htetznaing.xgetterexample.activity.GptActionsActivity

/**
 * A click on a dialog's control; [kind] selects which. Kind 4: a settings row that flips itself;
 * 9: the toolbar editor's OK, the toolbar follows; 14: the page font dialog's OK; 16: cancel the GPT action editor;
 * 17: close the translation sheet; 18: close the voice dialog;
 * 23: a selection menu button was clicked, [target] follows; 24: the GPT actions screen's back
 * arrow, which closes it.
 */
class ClickHandler(private val kind: Int, private val target: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            4 -> (target as app.settings.ToggleSetting).toggle()
            9 -> {
                ((target as ComposeDialog).requireActivity() as BrowserActivity).updateToolbar()
                target.dismiss()
            }
            14 -> (target as ComposeDialog).dismiss()
            16 -> (target as GptActionDialog).dismiss()
            17 -> (target as WebViewDialogFragment).dismiss()
            18 -> (target as ReaderOptionDialog).dismiss()
            23 -> (target as () -> Unit)()
            24 -> (target as GptActionsActivity).finish()
        }
    }
}
