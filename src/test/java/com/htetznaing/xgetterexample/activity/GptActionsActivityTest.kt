/*
 * Tests GptActionsActivity's Compose list of GPT actions through its unmerged semantics tree,
 * seeding and reading the list through AppSettings from the Koin graph. explain() stores one
 * action before the activity is built, so the screen starts with it. rename() edits a field in the
 * action editor and saves. Each test checks both what the screen shows and what settings() then
 * returns, and one test also recreates the activity to confirm that the list comes back from
 * storage.
 */
package com.htetznaing.xgetterexample.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testutil.idleCompose
import testutil.restartUiDispatchers

@RunWith(RobolectricTestRunner::class)
class GptActionsActivityTest {
    @Before
    fun restart() = restartUiDispatchers()

    private fun idle() = idleCompose(2, 100)

    /**
     * The content view's first child is the compose view, and that view's first child is the root
     * that exposes the semantics owner.
     */
    private fun root(activity: androidx.activity.ComponentActivity): SemanticsNode {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun settings() = GlobalContext.get().get<AppSettings>()

    /**
     * A node's Text values are joined with the default ", " separator, so a node holding two texts
     * will not match a single one.
     */
    private fun shows(activity: androidx.activity.ComponentActivity, text: String) =
        root(activity).find { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } != null

    /**
     * Stores a one-item list. The item's title is "Explain" and its prompt is "Explain this", as
     * the later title-to-prompt check reads them.
     */
    private fun explain() = settings().saveGptActions(listOf(ActionItem("Explain", "", "Explain this", ActionType.Default, "gpt-4o-mini")))

    // The editor's field holding [name] takes [text] and Save keeps it
    private fun rename(activity: androidx.activity.ComponentActivity, name: String, text: String) {
        // Finds the first editable field whose current text equals name; the !! fails if there is
        // none.
        val field = root(activity).find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == name }!!
        field.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
        idle()
        root(activity).click("Save")
        idle()
    }

    @Test
    fun clearAllRemovesTheActions() {
        explain()
        val activity = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        idle()
        assertTrue(shows(activity, "Explain"))
        // Clear all removes the action both from the screen and from stored settings.
        root(activity).click("Clear all")
        idle()
        assertFalse(shows(activity, "Explain"))
        assertEquals(emptyList<ActionItem>(), settings().gptActions())
    }

    @Test
    fun addOpensTheEditorOnANewActionAndTheListKeepsWhatItSavedAfterARestart() {
        // The controller is kept so the same activity can be recreated after saving.
        val controller = Robolectric.buildActivity(GptActionsActivity::class.java).setup()
        idle()
        root(controller.get()).click("Add")
        idle()
        // Add opens the editor on an action whose title field reads "New Action".
        rename(controller.get(), "New Action", "Summarize")
        // Once Save is pressed the editor closes, so no Save button is left.
        assertFalse(shows(controller.get(), "Save"))
        assertEquals(listOf("Summarize"), settings().gptActions().map { it.title })
        // After recreation, the list shown comes from the stored actions.
        controller.recreate()
        idle()
        assertTrue(shows(controller.get(), "Summarize"))
    }

    @Test
    fun aTapEditsTheActionAndTheCrossDeletesIt() {
        explain()
        val activity = Robolectric.buildActivity(GptActionsActivity::class.java).setup().get()
        idle()
        // Tapping the row opens the editor with that action's prompt in a field.
        root(activity).click("Explain")
        idle()
        rename(activity, "Explain this", "Explain this simply")
        assertEquals(listOf("Explain" to "Explain this simply"), settings().gptActions().map { it.title to it.prompt })
        // The cross removes the action both from the list and from stored settings.
        root(activity).click("✕")
        idle()
        assertFalse(shows(activity, "Explain"))
        assertEquals(emptyList<ActionItem>(), settings().gptActions())
    }
}
