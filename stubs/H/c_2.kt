// Stands for foundation's selection-handle popup content under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in that draws nothing.
package H

import androidx.compose.runtime.Composer

class c_2(val config: Any?, val touchSize: Long, val flipped: Boolean, val modifier: Any?, val offsetProvider: l_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
