/*
 * Checks both uses of TaggedHolder. Built from six views as a bookmark edit binding, it must keep
 * the title and URL fields as first and second. Used as a property delegate over a
 * SharedPreferences file, it stores an ActionOption under a key: the test reads the default,
 * writes an option, then plants an unknown stored value.
 */
package app.common

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import app.settings.ActionOption
import com.google.android.material.textfield.TextInputLayout
import com.htetznaing.xgetterexample.activity.TMainActivity3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    @Test
    fun bookmarkEditBindingKeepsTheTitleAndUrlFields() {
        val activity = Robolectric.buildActivity(TMainActivity3::class.java).setup().get()
        val title = EditText(activity)
        val url = EditText(activity)
        // The TextInputLayout is created inside a MaterialComponents theme wrapper, because this
        // Material view needs a Material theme to be built.
        val binding = TaggedHolder(LinearLayout(activity), title, url, ImageButton(activity), Spinner(activity), TextInputLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)))
        // ActionRunner kind 4 reads the edited title from first and the URL from second.
        assertSame(title, binding.first)
        assertSame(url, binding.second)
    }

    /**
     * Private preferences file named actions; the delegated property below reads and writes its
     * key action.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("actions", Context.MODE_PRIVATE)
    private var action: ActionOption by TaggedHolder(preferences, "action")

    @Test
    fun actionPreferenceStoresTheOptionByValue() {
        assertEquals(ActionOption.NothingHappen, action)
        action = ActionOption.NothingHappen
        // The option is stored as its name, in string form.
        assertEquals("NothingHappen", preferences.getString("action", null))
        // A stored string that names no option reads back as NothingHappen, the same result as
        // when nothing is stored at all.
        preferences.edit().putString("action", "unknown").commit()
        assertEquals(ActionOption.NothingHappen, action)
    }
}
