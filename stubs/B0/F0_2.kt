// Stands for the restart block of foundation's HandlePopup (kind 3 of a merged class) under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package B0

import androidx.compose.runtime.Composer

class F0_2(val positionProvider: Any?, val alignment: Any?, val content: Any?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {}
}
