/*
 * Checks two forms of AppHelper in a Robolectric activity. The first just holds a dialog's name
 * and URL fields. The second acts as a copy button: it puts the item's text on the clipboard and
 * shows a toast.
 */
package app.appset

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import clipboard.CopyItem
import com.htetznaing.xgetterexample.activity.TMainActivity3
import dialog.DialogInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(TMainActivity3::class.java).setup().get()

    @Test
    fun shortcutDialogKeepsTheNameAndUrlFields() {
        val name = EditText(activity)
        val url = EditText(activity)
        val fields = AppHelper(LinearLayout(activity), name, url)
        // ActionRunner kind 5 pins the shortcut with the name from primary and the URL from secondary.
        assertSame(name, fields.primary)
        assertSame(url, fields.secondary)
    }

    @Test
    fun copyButtonPutsTheTextOnTheClipboard() {
        // The click only needs a dialog it can dismiss; nothing on this stub is checked.
        val dialog = object : DialogInstance {
            override fun dismiss() {
            }
        }
        AppHelper(activity, CopyItem("https://example.org/video.mp4"), 13).onClick(dialog)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/video.mp4", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The expected toast is the app's Russian copy message, compared exactly.
        assertEquals("Скопировано", ShadowToast.getTextOfLatestToast())
    }
}
