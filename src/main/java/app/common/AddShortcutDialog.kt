package app.common

import android.app.AlertDialog
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.LinearLayout
import app.appset.AppHelper
import app.browser.ResetCallback
import app.browser.actions.ActionRunner
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.BrowserActivity

/**
 * The add-shortcut dialog: the page's name and address can be edited; OK pins them on the home
 * screen with the page's [icon] (ActionRunner op 5), then runs [onDone].
 */
class AddShortcutDialog(val activity: BrowserActivity, val icon: Bitmap?, val onDone: ResetCallback) {
    fun show(name: String, url: String) {
        val nameField = EditText(activity).apply {
            setText(name)
            setHint(R.string.shortcut_name)
        }
        val urlField = EditText(activity).apply {
            setText(url)
            setHint(R.string.shortcut_url)
        }
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameField)
            addView(urlField)
        }
        val fields = AppHelper(layout, nameField, urlField)
        AlertDialog.Builder(activity)
            .setTitle(R.string.menu_add_shortcut)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ -> ActionRunner(this, 5, fields).invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
