/*
 * Shows a toast, then asks another app to view the URI as HTML and grants it read access.
 */
package app.browser

import android.content.Intent
import android.net.Uri
import app.util.showToastResource
import com.htetznaing.xgetterexample.R
import com.htetznaing.xgetterexample.activity.HighlightsActivity

fun openUri(activity: HighlightsActivity, uri: Uri) {
    showToastResource(R.string.opening_file, activity)

    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "text/html")
        // This flag gives the receiving app read access to the URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(intent)
}
