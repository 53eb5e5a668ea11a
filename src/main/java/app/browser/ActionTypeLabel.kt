package app.browser

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.screens.composeWith

/** The label over the GPT action editor's type chips. */
object ActionTypeLabel : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) { Text("Action Type") }
}
