/*
 * Attaches an anonymous VerticalDragHelper as the CoordinatorLayout behavior of a laid-out child.
 * It then feeds the helper one touch sequence: down, move, move, up. The test checks when the
 * helper claims the gesture and what drag state it keeps.
 */
package app.ui.behavior

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerticalDragHelperTest {
    /**
     * Every event has time 0, x 50 and meta state 0, so only the action and y vary.
     */
    private fun event(action: Int, y: Float) = MotionEvent.obtain(0L, 0L, action, 50f, y, 0)

    @Test
    fun aDragFromTouchDownToLiftIsTracked() {
        val parent = CoordinatorLayout(RuntimeEnvironment.getApplication())
        val child = View(parent.context)
        // An empty subclass, so only the base behaviour is under test.
        val helper = object : VerticalDragHelper() {}
        parent.addView(child, CoordinatorLayout.LayoutParams(200, 200).apply { behavior = helper })
        // An exact 400 by 400 measure and layout give the 200 by 200 child bounds that contain
        // every touch point used below.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 400, 400)

        // Down is not intercepted, but it starts tracking.
        assertFalse(parent.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f)))
        assertTrue(helper.isDragging)
        // A move past the touch slop is taken from the child
        assertTrue(parent.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 150f)))
        // Once intercepted, moves go to onTouchEvent directly; lastTouchY keeps the latest y as an
        // Int, so 170f gives 170.
        assertTrue(helper.onTouchEvent(child, event(MotionEvent.ACTION_MOVE, 170f)))
        assertEquals(170, helper.lastTouchY)
        // Up ends the drag: the event is not consumed, isDragging is cleared and the velocity
        // tracker is released to null.
        assertFalse(helper.onTouchEvent(child, event(MotionEvent.ACTION_UP, 170f)))
        assertFalse(helper.isDragging)
        assertNull(helper.velocityTracker)
    }
}
