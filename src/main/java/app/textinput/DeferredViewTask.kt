package app.textinput

import android.graphics.Point
import android.view.View
import com.google.android.material.sidesheet.*
import fab.FabPositionController
import app.browser.download.ActionRunnable
import java.util.function.IntConsumer

class DeferredViewTask: Runnable {

    val kind: Int
    val value: Int
    val target: Any

    /**
     * This constructor always builds a kind-1 task; its Int argument becomes value, where 1
     * selects the portrait key and anything else the landscape one.
     */
    constructor(kind: Int, sp: FabPositionController) {
        this.kind    = 1
        this.value = kind
        this.target = sp
    }

    constructor(target: Any, value: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    override fun run() {
        when (this.kind) {
            0 -> (target as IntConsumer).accept(value)
            1 -> {
                // Restore FAB position
                val Prefs = target as FabPositionController
                // The saved text is "x,y": "120,340" gives Point(120, 340). A point with x or y at
                // 0 counts as not saved.
                val prefsFAB = if(value == 1) Prefs.settings().preferences.getString("sp_fab_position", "") ?: ""
                else Prefs.settings().preferences.getString("sp_fab_position_land", "") ?: ""
                // A blank value means no saved position
                var positionIntValueFAB = if (prefsFAB.isBlank()) Point(0, 0)
                else Point(Integer.parseInt(prefsFAB.split(",").first()), // returns x of the point we saved
                    Integer.parseInt(prefsFAB.split(",").last())) // returns y of the point we saved
                // Relocate only when a position was saved
                if (positionIntValueFAB.x != 0 && positionIntValueFAB.y != 0)
                    // Posted, so the move runs after the clamping below.
                    Prefs.fabView.post(ActionRunnable(Prefs, 2, positionIntValueFAB))
                // Keep the button within the parent's bounds
                (Prefs.fabView.parent as View).x
                (Prefs.fabView.parent as View).y

                val parentWidth: Int = (Prefs.fabView.parent as View).width
                val parentHeight: Int = (Prefs.fabView.parent as View).height

                // Clamp into the parent: with width 1080, a button 150 wide at x 1000 moves to x
                // 930.
                if (Prefs.fabView.x < 0f)
                    Prefs.fabView.x = 0f
                if (Prefs.fabView.y < 0f)
                    Prefs.fabView.y = 0f

                if ((Prefs.fabView.x + Prefs.fabView.width) > parentWidth)
                    Prefs.fabView.x = (parentWidth - Prefs.fabView.width).toFloat()

                if (Prefs.fabView.y + Prefs.fabView.height > parentHeight)
                    Prefs.fabView.y = (parentHeight - Prefs.fabView.height).toFloat()
            }
            2 -> {
                val sheetBehavior = target as SideSheetBehavior<*>
                // The sheet's view may not be there; the task then does nothing.
                val targetView = sheetBehavior.p.get()
                if (targetView != null) {
                    sheetBehavior.y(targetView, this.value, false)
                }
            }
            else -> (target as m1.b_2).h(value)
        }
    }
}
