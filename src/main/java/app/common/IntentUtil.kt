package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtil {
    /** Lets the user pick which app opens [url]. */
    fun openWith(context: Context, url: String, chooserTitle: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), chooserTitle))
    }
}
