package com.htetznaing.xgetterexample.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.settings.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun restart() = restartUiDispatchers()

    @Test
    fun backArrowLeavesAPageAndThenTheSettings() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val back = root.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }!!
        fun pressBack() = generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()

        activity.navController.navigate(SettingActivity.MAIN)
        shadowOf(Looper.getMainLooper()).idle()
        pressBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(SettingActivity.MAIN, activity.navController.currentDestination?.route)

        pressBack()
        assertTrue(activity.isFinishing)
    }
}
