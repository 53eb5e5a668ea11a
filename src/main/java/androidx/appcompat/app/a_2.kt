package androidx.appcompat.app

import android.net.Uri

/** App helpers that stand under this name. */
object a_2 {
    /** A title for a page address: its host without "www.", or the address itself when it has no host. */
    @JvmStatic
    fun G(url: String): String = Uri.parse(url).host?.removePrefix("www.") ?: url
}
