package app.dialogs

import android.content.DialogInterface
import java.util.Locale

/** A language picked from the list becomes the one the system's engine reads in. */
class TtsLanguageClickListener(
    private val locales: List<Locale>,
    private val dialog: TtsLanguageDialog,
) : DialogInterface.OnClickListener {
    override fun onClick(list: DialogInterface, which: Int) {
        dialog.settings.ttsLocale = locales[which]
        list.dismiss()
    }
}
