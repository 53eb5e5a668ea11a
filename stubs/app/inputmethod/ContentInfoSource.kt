// Stands for androidx.core's InputContentInfoCompat implementation interface under the code's member names.
package app.inputmethod

import android.content.ClipDescription
import android.net.Uri

interface ContentInfoSource {
    fun getContentUri(): Uri?

    fun getDescription(): ClipDescription?

    fun getLinkUri(): Uri?

    fun getValue(): Any?

    fun clear()
}
