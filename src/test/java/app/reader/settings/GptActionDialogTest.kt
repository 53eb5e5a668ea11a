/*
 * Drives GptActionDialog through its Compose content under Robolectric. Each test seeds or reads
 * the dialog's settings and shows the dialog on a BrowserActivity's fragment manager. It then
 * finds nodes in the unmerged semantics tree and fires their actions. The main looper is idled
 * after showing and after each action, because composition and the fragment transaction run as
 * posted work there. Both tests end by checking what was stored and that the fragment tagged
 * editGptAction is gone.
 */
package app.reader.settings

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.settings.ActionItem
import app.settings.ActionType
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GptActionDialogTest {
    @Test
    fun editedGptActionIsSaved() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val dialog = GptActionDialog(0)
        // The stored list holds one action at index 0, the index the dialog was given, so the
        // check below expects this entry renamed.
        dialog.settings.saveGptActions(listOf(ActionItem("Explain", "", "Explain this", ActionType.Default, "gpt-4o-mini")))
        // As BrowserEventHandler opens it when an action is to be edited
        dialog.show(activity.supportFragmentManager, "editGptAction")
        shadowOf(Looper.getMainLooper()).idle()

        val root = (dialog.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The name field is the editable node whose text equals the seeded title; !! fails the
        // test if none shows it.
        val name = root.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Explain" }!!
        // SetText replaces the whole text, so the field goes from Explain to Summarize in one
        // step.
        name.config[SemanticsActions.SetText].action!!(AnnotatedString("Summarize"))
        shadowOf(Looper.getMainLooper()).idle()
        root.click("Save")
        shadowOf(Looper.getMainLooper()).idle()

        // The whole list is compared, so the edit must rename the single entry rather than add a
        // second one.
        assertEquals(listOf("Summarize"), dialog.settings.gptActions().map { it.title })
        assertNull(activity.supportFragmentManager.findFragmentByTag("editGptAction"))
    }

    @Test
    fun cancelledNewActionIsNotSaved() {
        val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        val dialog = GptActionDialog()
        dialog.show(activity.supportFragmentManager, "editGptAction")
        shadowOf(Looper.getMainLooper()).idle()

        val root = (dialog.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // A new action starts with the default model
        assertNotNull(root.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == dialog.settings.defaultModel() })
        root.click("Cancel")
        shadowOf(Looper.getMainLooper()).idle()

        // Nothing was stored before the dialog opened, so after Cancel the list must still be
        // empty.
        assertEquals(emptyList<ActionItem>(), dialog.settings.gptActions())
        assertNull(activity.supportFragmentManager.findFragmentByTag("editGptAction"))
    }
}
