package app.translate

import android.view.View
import app.ui.AppUiUtils

class ControlLongClickListener(
    val panel: BrowserControls,
    val action: Int,
) : View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so the click listener does not also fire.
     */
    override fun onLongClick(view: View?): Boolean {
        when (action) {
            0 -> {
                panel.binding.expandedLayout.visibility = View.INVISIBLE
                panel.binding.collapsedButton.visibility = View.VISIBLE
            }

            else -> {
                AppUiUtils.toggleBoolean(panel.settings::translationPanelSwitched)
                // Swap the two panes and lay them out again
                val twoPaneLayout = panel.twoPaneLayout
                // Keep the first pane before it is overwritten; updatePanes runs only once both
                // are swapped.
                val firstPane = twoPaneLayout.firstPane
                twoPaneLayout.firstPane = twoPaneLayout.secondPane
                twoPaneLayout.secondPane = firstPane
                twoPaneLayout.updatePanes()
            }
        }
        return true
    }
}
