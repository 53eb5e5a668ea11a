package app.reader.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.screens.composeWith

/** A menu entry's label ([kind] 1: the text alone). */
class TextLambda(private val label: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { Text(label) }
}
