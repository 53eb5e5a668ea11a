package app.browser.download

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Asks where the highlights page is to be saved; the picked file comes back to the launcher's callback. */
object HighlightExporter {
    fun export(launcher: ActivityResultLauncher<Intent>, fileName: String) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("text/html")
            .putExtra(Intent.EXTRA_TITLE, fileName)
        launcher.launch(intent)
    }
}
