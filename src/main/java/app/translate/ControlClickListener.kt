package app.translate

import android.content.SharedPreferences
import android.view.View
import app.panel.PaneOrientation
import app.ui.toggle
import com.htetznaing.xgetterexample.R

/**
 * action picks the control: 0 to 5 are fixed buttons, and any other value toggles the pane
 * orientation.
 */
class ControlClickListener(
    val panel: BrowserControls,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                panel.settings::twoPanelLinkHere.toggle()
                val linkHereEnabled = panel.settings.twoPanelLinkHere
                // Read after the toggle, so the background shows the new state.
                panel.panel.pinButton.setBackgroundResource(if (linkHereEnabled) R.drawable.control_circle_background else R.drawable.ic_control_53_1)
            }

            1 -> {
                panel.settings::translationScrollSync.toggle()
                val scrollSyncEnabled = panel.settings.translationScrollSync
                panel.panel.clickTranslateButton.setBackgroundResource(if (scrollSyncEnabled) R.drawable.control_circle_background else R.drawable.ic_control_53_1)
            }

            2 -> {
                panel.panel.expandedLayout.visibility = View.VISIBLE
                // INVISIBLE keeps the collapsed button's space in the layout; a long press with
                // action 0 reverses this.
                panel.panel.closeButton.visibility = View.INVISIBLE
            }

            3 -> panel.contentViewValue.settings.textZoom += 20
            4 -> {
                // Only steps down while above 20, so zoom never drops below 20; 40 goes to 20, and
                // 20 stays 20.
                if (panel.contentViewValue.settings.textZoom > 20) {
                    panel.contentViewValue.settings.textZoom -= 20
                }
            }

            5 -> {
                val reset = panel.translateModel
                panel.contentViewValue.loadUrl("about:blank")
                panel.twoPaneLayout.setShouldShowSecondPane(false)
                reset()
            }

            else -> {
                val newOrientation =
                    if (panel.twoPaneLayout.getOrientation() == PaneOrientation.Vertical) {
                        PaneOrientation.Horizontal
                    } else {
                        PaneOrientation.Vertical
                    }
                val editor: SharedPreferences.Editor = panel.settings.preferences.edit()
                // Stores the enum ordinal, so reordering PaneOrientation changes what saved
                // values mean.
                editor.putInt("sp_translate_orientation", newOrientation.ordinal)
                editor.apply()
                panel.twoPaneLayout.setOrientation(newOrientation)
                // The icon follows the layout's orientation as read back after setOrientation.
                panel.panel.orientationButton.setImageResource(
                    if (panel.twoPaneLayout.getOrientation() == PaneOrientation.Vertical) {
                        R.drawable.ic_control_33_1
                    } else {
                        R.drawable.ic_control_34_1
                    },
                )
            }
        }
    }
}
