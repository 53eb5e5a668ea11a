/*
 * Wraps a deferred action in a Runnable whose kind picks how target is cast and used in run().
 * Kind 0 feeds value to an IntConsumer, kind 1 restores and clamps a floating button's saved
 * position, kind 2 passes value to a side sheet behavior, and any other kind calls h on an m1.b_2.
 */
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
     * Always builds kind 1; run() compares orientation with 1 to choose the key without or with
     * the _land suffix.
     */
    constructor(orientation: Int, fabController: FabPositionController) {
        this.kind    = 1
        this.value = orientation
        this.target = fabController
    }

    /**
     * kind must match target's real type, or the cast in run() throws ClassCastException.
     */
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
                val controller = target as FabPositionController
                // Read as "x,y": "120,340" gives Point(120, 340), a lone "50" gives (50, 50), and
                // a non-numeric piece makes parseInt throw.
                val savedPosition = if(value == 1) controller.settings().preferences.getString("sp_fab_position", "") ?: ""
                else controller.settings().preferences.getString("sp_fab_position_land", "") ?: ""
                // A blank value means no saved position
                var position = if (savedPosition.isBlank()) Point(0, 0)
                else Point(Integer.parseInt(savedPosition.split(",").first()), // returns x of the point we saved
                    Integer.parseInt(savedPosition.split(",").last())) // returns y of the point we saved
                // Relocate only when a position was saved
                if (position.x != 0 && position.y != 0)
                    // post queues the move, so the clamping below acts on the current position; a
                    // point with either coordinate 0 is not moved.
                    controller.fabView.post(ActionRunnable(controller, 2, position))
                // Keep the button within the parent's bounds
                (controller.fabView.parent as View).x
                (controller.fabView.parent as View).y

                val parentWidth: Int = (controller.fabView.parent as View).width
                val parentHeight: Int = (controller.fabView.parent as View).height

                if (controller.fabView.x < 0f)
                    controller.fabView.x = 0f
                if (controller.fabView.y < 0f)
                    controller.fabView.y = 0f

                // With parent width 1000 and button width 150, an x of 900 becomes 850.
                if ((controller.fabView.x + controller.fabView.width) > parentWidth)
                    controller.fabView.x = (parentWidth - controller.fabView.width).toFloat()

                if (controller.fabView.y + controller.fabView.height > parentHeight)
                    controller.fabView.y = (parentHeight - controller.fabView.height).toFloat()
            }
            2 -> {
                val sheetBehavior = target as SideSheetBehavior<*>
                val targetView = sheetBehavior.p.get()
                if (targetView != null) {
                    sheetBehavior.y(targetView, this.value, false)
                }
            }
            else -> (target as m1.b_2).h(value)
        }
    }
}
