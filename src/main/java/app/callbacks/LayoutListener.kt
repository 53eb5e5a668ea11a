/*
 * Runs on every global layout pass of a view tree and dispatches on kind. Kinds 0 and 1 forward to
 * L() and CustomizableMediaView.b, and kind 2 hides or restores the browser's touch areas
 * according to UI visibility. Any other kind calls k() on a y5.g.
 */
package app.callbacks

import B0.D_2
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isGone
import com.htetznaing.xgetterexample.activity.BrowserActivity
import com.monetization.ads.nativeads.CustomizableMediaView

class LayoutListener(
    val kind: Int,
    val target: Any?,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> (target as D_2).L()
            1 -> CustomizableMediaView.b(target as CustomizableMediaView)
            // While the UI is visible and the controller is on, ready and active, the page-up,
            // page-down and drag areas are hidden, their listeners are cleared and hidden is set.
            // Nothing is hidden when touchAreaPageUp is null.
            2 -> (target as BrowserActivity).run {
                if (isUiVisible()) {
                    val controller = touchController
                    if (controller.state.isOn && controller.state.isReady && controller.state.isActive) {
                        controller.touchAreaPageUp?.apply {
                            controller.hidden = true
                            isGone = true
                            setOnLongClickListener(null)
                            setOnClickListener(null)
                            controller.touchAreaPageDown.apply {
                                isGone = true
                                setOnLongClickListener(null)
                                setOnClickListener(null)
                            }
                            controller.touchAreaDragCustomize.apply {
                                isGone = true
                                setOnTouchListener(null)
                            }
                        }
                    }
                } else {
                    val controller = touchController
                    // restore() runs only if this branch set hidden earlier and the controller is
                    // still on, ready and active.
                    if (controller.hidden && controller.state.isOn && controller.state.isReady && controller.state.isActive) {
                        controller.hidden = false
                        controller.restore()
                    }
                }
            }

            else -> (target as y5.g).takeIf { it.j && it.f.visibility != View.VISIBLE }?.let {
                it.k()
            }
        }
    }
}
