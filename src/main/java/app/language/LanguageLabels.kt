package app.language

import android.widget.TextView
import java.util.Locale

object LanguageLabels {
    /** Shows the language of [code] by its name. */
    fun showLanguage(view: TextView, code: String) {
        view.text = Locale.forLanguageTag(code).displayName
    }
}
