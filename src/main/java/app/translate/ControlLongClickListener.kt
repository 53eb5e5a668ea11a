/*
 * Handles long presses by action code. Code 0 collapses the expanded layout and shows the close
 * button, undoing click action 2. Any other code flips the stored panel-switched flag and swaps
 * the two panes.
 */
package app.translate

import android.view.View
import app.ui.toggle

class ControlLongClickListener(
    val controls: BrowserControls,
    val action: Int,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        when (action) {
            0 -> {
                controls.panel.expandedLayout.visibility = View.INVISIBLE
                controls.panel.closeButton.visibility = View.VISIBLE
            }

            else -> {
                controls.settings::translationPanelSwitched.toggle()
                // Swap the two panes and lay them out again
                val twoPaneLayout = controls.twoPaneLayout
                val firstPane = twoPaneLayout.firstPane
                twoPaneLayout.firstPane = twoPaneLayout.secondPane
                twoPaneLayout.secondPane = firstPane
                twoPaneLayout.updatePanes()
            }
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
