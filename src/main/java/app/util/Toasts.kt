package app.util

import android.content.Context
import android.widget.Toast

fun showToastResource(textRes: Int, context: Context) {
    // 0 is Toast.LENGTH_SHORT.
    Toast.makeText(context, textRes, 0).show()
}

fun showToastMessage(context: Context, text: String) {
    // 0 is Toast.LENGTH_SHORT.
    Toast.makeText(context, text, 0).show()
}
