// Stands for the restart block of foundation's SelectionHandleIcon under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package H

import androidx.compose.runtime.Composer

class f_2(val modifier: Any?, val handlePosition: Any?, val isStart: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {}
}
