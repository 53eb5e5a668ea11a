package app.reader.settings

import androidx.lifecycle.lifecycleScope
import app.browser.actions.ActionRunner
import app.dialogs.LanguageSettings
import app.dictionary.TranslatorService
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.launch

/**
 * The translate dialog's choices: [kind] 0 to 2 translate with Google, Papago or DeepL from now
 * on; 3 asks for the language, then translates again through the dialog's onClose.
 */
class TranslateCallback(val dialog: TranslateDialog, val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = dialog.requireActivity() as BrowserActivity
        when (kind) {
            0 -> ActionRunner(TranslatorService.GOOGLE, 20, activity).invoke()
            1 -> ActionRunner(TranslatorService.PAPAGO, 20, activity).invoke()
            2 -> ActionRunner(TranslatorService.DEEPL, 20, activity).invoke()
            else -> activity.lifecycleScope.launch {
                if (LanguageSettings(activity, 1).pickTranslateLanguage() != null) dialog.onClose.invoke()
            }
        }
        dialog.dismiss()
    }
}
