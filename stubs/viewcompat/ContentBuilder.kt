// Stands for androidx.core's ContentInfoCompat builders and ViewCompat.performReceiveContent under the code's names, handing on to them.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

interface ContentBuilder {
    fun setLinkUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): ContentInfoCompat
}

open class LegacyContentBuilder : ContentBuilder {
    var clip: ClipData? = null
    var source = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    /**
     * No flags are kept, so the built payload always has flags 0, unlike androidx's builder, which
     * also takes them through setFlags.
     */
    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}

object ViewContent {
    fun performReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? =
        ViewCompat.performReceiveContent(view, payload)
}
