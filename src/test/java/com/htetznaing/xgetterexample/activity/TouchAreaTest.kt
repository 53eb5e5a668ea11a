/*
 * Checks under Robolectric that the browser's page-turn touch areas hide and lose their click
 * listeners while the tab panel is shown, and come back with listeners once it closes. It also
 * checks that the areas stay gone when the setting is off. Each panel change is followed by a
 * global-layout pass, dispatched by hand on the decor view, before the checks run.
 */
package com.htetznaing.xgetterexample.activity

import android.os.Looper
import android.view.View
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TouchAreaTest {
    @Test
    fun touchAreasGiveWayToTheTabPanelAndComeBack() {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java)
        // Switched on before the window is made
        GlobalContext.get().get<AppSettings>().enableTouchTurn = true
        val activity = controller.setup().get()
        val touch = activity.touchController
        val pageUp = touch.touchAreaPageUp!!
        assertEquals(View.VISIBLE, pageUp.visibility)
        assertTrue(pageUp.hasOnClickListeners())

        activity.showPanel(true)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        assertTrue(touch.hidden)
        assertEquals(View.GONE, pageUp.visibility)
        assertEquals(View.GONE, touch.touchAreaPageDown.visibility)
        assertFalse(pageUp.hasOnClickListeners())

        activity.showPanel(false)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        assertFalse(touch.hidden)
        assertEquals(View.VISIBLE, pageUp.visibility)
        assertTrue(touch.touchAreaPageDown.hasOnClickListeners())
        // Runs whatever the panel switching posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun touchAreasStayAwayWhileSwitchedOff() {
        // enableTouchTurn is not set here, so the test expects the setting's current value to
        // leave the areas gone.
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.touchController.touchAreaPageUp!!.visibility)
        activity.showPanel(true)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        // The areas were never shown, so opening the panel has nothing to hide and hidden stays
        // false.
        assertFalse(activity.touchController.hidden)
    }
}
