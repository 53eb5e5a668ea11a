package app.browser.download

import android.content.Context

/** The app's one download helper, kept with the application context. */
class DownloadHelper private constructor(val context: Context) {
    companion object {
        @Volatile
        private var instance: DownloadHelper? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadHelper =
            instance ?: synchronized(this) { instance ?: DownloadHelper(context.applicationContext).also { instance = it } }
    }
}
