package app.browser.download

import android.graphics.Point
import android.view.View
import android.widget.TextView
import app.language.Language
import app.language.LanguageLabels
import app.model.TranslationResult

/** Places the translation popup and shows what it holds. */
object TranslationRenderer {
    fun moveTo(view: View, point: Point) {
        view.x = point.x.toFloat()
        view.y = point.y.toFloat()
    }

    fun showResult(textView: TextView, result: TranslationResult) {
        textView.text = result.text
    }

    /** Text size in sp for a size step: two sp a step. */
    fun textSize(step: Int): Float = 2f * step

    fun bindLanguage(textView: TextView, language: Language) = LanguageLabels.showLanguage(textView, language.languageCode)
}
