/*
 * Shows a short toast from either a string resource id or plain text.
 */
package app.util

import android.content.Context
import android.widget.Toast

fun showToastResource(textRes: Int, context: Context) {
    Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
}

fun showToastMessage(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
