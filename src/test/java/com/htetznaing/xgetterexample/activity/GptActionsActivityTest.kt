package com.htetznaing.xgetterexample.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.reader.settings.FontSettingsDialog
import app.reader.settings.click
import app.reader.settings.find
import app.settings.ActionItem
import app.settings.ActionType
import app.settings.AppSettings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class GptActionsActivityTest {
    @Before
    fun restart() = restartUiDispatchers()

    // Frames come from the Choreographer: the clock moves on so that recomposition and launched work run
    private fun idle() {
        repeat(2) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun root(activity: androidx.activity.ComponentActivity): SemanticsNode {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun settings() = GlobalContext.get().get<AppSettings>()

    @Test
    fun clearAllRemovesTheActions() {
        settings().saveFontList(listOf(ActionItem("Explain", "", "Explain this", ActionType.Default, "gpt-4o-mini")))
        val activity = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        idle()
        assertTrue(root(activity).find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Explain" } != null)
        root(activity).click("Clear all")
        idle()
        assertEquals(emptyList<ActionItem>(), activity.actions.value)
        assertEquals(emptyList<ActionItem>(), settings().fontList())
    }

    @Test
    fun addOpensTheEditorOnANewActionAndTheListShowsWhatItSaved() {
        val activity = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        idle()
        root(activity).click("Add")
        idle()
        val editor = activity.supportFragmentManager.findFragmentByTag("editGptAction") as FontSettingsDialog
        assertEquals(-1, editor.selectedIndex)
        assertTrue(activity.isEditing.value)
        val form = (editor.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val name = form.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" }!!
        name.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString("Summarize"))
        idle()
        form.click("Save")
        idle()
        assertFalse(activity.isEditing.value)
        assertEquals(listOf("Summarize"), activity.actions.value.map { it.title })
    }
}
