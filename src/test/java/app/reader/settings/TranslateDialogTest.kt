/*
 * Opens TranslateDialog through BrowserActivity's Translate toolbar action and works its Compose
 * content by semantics. Picking a translator must store it in the view model and in preferences
 * and close the dialog. In the reopened dialog, the last clickable node opens a list whose chosen
 * row sets the target language.
 */
package app.reader.settings

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.dictionary.TranslatorService
import com.htetznaing.xgetterexample.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.restartUiDispatchers

/** The translate dialog that the toolbar's Translate opens: it picks the translator and the language. */
@RunWith(RobolectricTestRunner::class)
class TranslateDialogTest {
    private val activity by lazy { Robolectric.buildActivity(BrowserActivity::class.java).setup().get() }

    @Before
    fun setUp() = restartUiDispatchers()

    /**
     * Each call opens a fresh dialog and returns its semantics root; the dialog is looked up by
     * tag, so the cast fails if none is showing.
     */
    private fun openDialog(): SemanticsNode {
        activity.onToolbarAction(ToolbarAction.Translate)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BrowserActivity.TRANSLATE_DIALOG) as TranslateDialog
        return (dialog.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Collects clickable nodes in pre-order, so last() is the final clickable in tree order.
     */
    private fun SemanticsNode.clickables(): List<SemanticsNode> =
        (if (SemanticsActions.OnClick in config) listOf(this) else emptyList()) + children.flatMap { it.clickables() }

    @Test
    fun aPickedTranslatorIsKeptAndThePickedLanguageTranslatesAgain() {
        openDialog().click("Deepl")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = activity.dictionaryViewModel()
        assertEquals(TranslatorService.DEEPL, viewModel.translatorService.value)
        // -1 is the fallback for a missing key, so this fails unless the pick was written to
        // preferences.
        assertEquals(TranslatorService.DEEPL.ordinal, viewModel.settings().preferences.getInt(viewModel.settings().translatorServiceKey, -1))
        assertNull(activity.supportFragmentManager.findFragmentByTag(BrowserActivity.TRANSLATE_DIALOG))

        // The language control is taken as the final clickable of the reopened dialog.
        openDialog().clickables().last().config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 5 of the list is expected to be the language whose code is de.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("de", viewModel.settings().targetLanguage)
        // The translator picked earlier must survive the language change.
        assertEquals(TranslatorService.DEEPL, viewModel.translatorService.value)
    }
}
