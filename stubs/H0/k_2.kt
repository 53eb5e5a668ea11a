// Stands for ui's Modifier.semantics(mergeDescendants, properties) under the code's shortened name.
package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) }
}
