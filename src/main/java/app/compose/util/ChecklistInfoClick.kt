package app.compose.util

import android.app.AlertDialog
import android.content.Context
import com.htetznaing.xgetterexample.R

/** A checklist row's info button: tells what the terminal (0), cookies (1) or help (2) row does. */
class ChecklistInfoClick(val context: Context, val row: Int) : () -> Unit {
    override fun invoke() {
        val message = when (row) {
            0 -> R.string.info_terminal
            1 -> R.string.info_cookies
            else -> R.string.info_help
        }
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
