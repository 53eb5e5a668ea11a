/*
 * Runs FabPositionController through DeferredViewTask on a view placed outside its FrameLayout
 * parent. The view must be clamped inside the parent at once. Once the main looper runs the posted
 * work, it must move to the position stored under sp_fab_position.
 */
package app.textinput

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.settings.AppSettings
import fab.FabPositionController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FabPositionTest {
    @Test
    fun savedPositionIsRestoredAfterTheButtonIsKeptInsideItsParent() {
        val activity = Robolectric.buildActivity(Activity::class.java).create()
        val fab = View(activity.get())
        val parent = FrameLayout(activity.get()).apply { addView(fab, FrameLayout.LayoutParams(50, 50)) }
        activity.get().setContentView(parent)
        activity.start().resume().visible()
        val settings = GlobalContext.get().get<AppSettings>()
        // Stored as x,y text; commit writes synchronously, so the controller can read the value at
        // once.
        settings.preferences.edit().putString("sp_fab_position", "120,340").commit()
        // Far past the right edge, so clamping has to act.
        fab.x = 10_000f
        // run is called directly rather than posted, so its immediate effect can be checked before
        // idling.
        DeferredViewTask(1, FabPositionController(fab, settings)).run()
        // Guards the expected value below, which places the 50-wide button flush against the
        // parent's right edge.
        assertEquals(true, parent.width > 50)
        // Clamped into the parent at once; the saved position follows from the posted task.
        assertEquals(parent.width - 50f, fab.x)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(120f, fab.x)
        assertEquals(340f, fab.y)
    }
}
