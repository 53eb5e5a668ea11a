package app.browser.download

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Keeps the app's access to a file that the user picked, across restarts. */
class ExportRepository(private val context: Context) {
    fun persist(uri: Uri) = context.contentResolver.takePersistableUriPermission(
        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )
}
