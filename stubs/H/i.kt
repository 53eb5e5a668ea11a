// Stands for foundation's selection-handle drawWithCache factory under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in that leaves the modifier as it is.
package H

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class i(val handlePosition: () -> Unit, val isStart: Boolean) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
