package tasks

import android.graphics.Point
import fab.FabPositionController

/**
 * A job posted to a view, chosen by [kind]. Kind 2 moves the floating button to [point], once
 * its position has been read back.
 */
class ViewTask(private val controller: FabPositionController, private val kind: Int, private val point: Point) : Runnable {
    override fun run() {
        if (kind == 2) {
            controller.fabView.apply {
                x = point.x.toFloat()
                y = point.y.toFloat()
            }
        }
    }
}
