package modifiers

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** A semantics block; [kind] 10 lets the screen's test tags stand as view resource ids. */
class SemanticsLambda(private val kind: Int) : (Any?) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: Any?) {
        when (kind) {
            10 -> (receiver as SemanticsPropertyReceiver).testTagsAsResourceId = true
        }
    }
}
