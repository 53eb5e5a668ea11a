package com.htetznaing.xgetterexample.activity

import android.os.Looper
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DictActivityTest {
    @Test
    fun backPopsTheStackAndThenKeepsTheActivity() {
        val activity = Robolectric.buildActivity(DictActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "word").addToBackStack("word").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // With the stack empty, back sends the task back instead of finishing
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
