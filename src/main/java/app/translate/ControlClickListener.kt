/*
 * Dispatches a control-panel click by the action code given at construction. Codes 0 and 1 flip a
 * stored setting and redraw the matching button, 2 shows the expanded layout, and 3 and 4 step the
 * content view's text zoom. Code 5 blanks the page and hides the second pane before invoking the
 * translate model, and any other code flips the pane orientation.
 */
package app.translate

import android.content.SharedPreferences
import android.view.View
import app.panel.PaneOrientation
import app.ui.toggle
import com.htetznaing.xgetterexample.R

class ControlClickListener(
    val controls: BrowserControls,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                controls.settings::twoPanelLinkHere.toggle()
                // Read back after the toggle, so the background reflects the new value rather than
                // the old one.
                val linkHereEnabled = controls.settings.twoPanelLinkHere
                controls.panel.pinButton.setBackgroundResource(if (linkHereEnabled) R.drawable.control_circle_background else R.drawable.ic_control_53_1)
            }

            1 -> {
                controls.settings::translationScrollSync.toggle()
                val scrollSyncEnabled = controls.settings.translationScrollSync
                controls.panel.clickTranslateButton.setBackgroundResource(if (scrollSyncEnabled) R.drawable.control_circle_background else R.drawable.ic_control_53_1)
            }

            2 -> {
                controls.panel.expandedLayout.visibility = View.VISIBLE
                controls.panel.closeButton.visibility = View.INVISIBLE
            }

            // Each step is 20 points, so 100 becomes 120.
            3 -> controls.contentView.settings.textZoom += 20
            4 -> {
                // Zoom drops only while it is above 20, so 40 goes to 20 and then stays there; it
                // never reaches zero.
                if (controls.contentView.settings.textZoom > 20) {
                    controls.contentView.settings.textZoom -= 20
                }
            }

            5 -> {
                // Captured before the page is blanked, and called only after the second pane is
                // hidden.
                val pageModel = controls.translateModel
                controls.contentView.loadUrl("about:blank")
                controls.twoPaneLayout.setShouldShowSecondPane(false)
                pageModel()
            }

            else -> {
                // Any code outside 0 to 5, negative ones included, lands here and alternates
                // between Vertical and Horizontal.
                val newOrientation =
                    if (controls.twoPaneLayout.getOrientation() == PaneOrientation.Vertical) {
                        PaneOrientation.Horizontal
                    } else {
                        PaneOrientation.Vertical
                    }
                val editor: SharedPreferences.Editor = controls.settings.preferences.edit()
                // Stores the enum ordinal, so reordering PaneOrientation changes what saved
                // values mean.
                editor.putInt("sp_translate_orientation", newOrientation.ordinal)
                editor.apply()
                controls.twoPaneLayout.setOrientation(newOrientation)
                controls.panel.orientationButton.setImageResource(
                    if (controls.twoPaneLayout.getOrientation() == PaneOrientation.Vertical) {
                        R.drawable.ic_control_33_1
                    } else {
                        R.drawable.ic_control_34_1
                    },
                )
            }
        }
    }
}
