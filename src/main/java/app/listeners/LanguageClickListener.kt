package app.listeners

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.translate.BrowserControls
import app.translate.updateTranslationUrl
import kotlinx.coroutines.launch

/** A tap on the translation pane's language ([kind] 2) asks for another one, which the pane then translates into. */
class LanguageClickListener(val target: Any, val kind: Int, val label: TextView) : View.OnClickListener {
    override fun onClick(view: View) {
        val controls = target as BrowserControls
        controls.activity.lifecycleScope.launch { updateTranslationUrl(controls, label) }
    }
}
