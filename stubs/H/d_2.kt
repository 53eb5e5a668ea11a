// Stands for the restart block of foundation's SelectionHandle under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package H

import androidx.compose.runtime.Composer

class d_2(
    val offsetProvider: l_2,
    val isStart: Boolean,
    val direction: Any?,
    val crossed: Boolean,
    val touchSize: Long,
    val modifier: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {}
}
