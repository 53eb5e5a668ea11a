package app.ui.content

import android.net.Uri
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.CoroutineScope

/** Translates the picture at [link]: the image search's translation opens in a new tab. */
class LinkActionTask(private val activity: BrowserActivity, private val link: String, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.addTab("", TRANSLATE_IMAGE + Uri.encode(link))
    }

    companion object {
        const val TRANSLATE_IMAGE = "https://lens.google.com/uploadbyurl?url="
    }
}
