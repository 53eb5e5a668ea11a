// Stands for androidx.core's InputContentInfoCompat implementation (uri, description, link, permission) as the copied commit listener reads it: a plain stand-in.
package callbacks

import android.content.ClipDescription
import android.net.Uri

class InputContentImpl(private val contentUri: Uri, private val description: ClipDescription, private val linkUri: Uri?) {
    fun getContentUri(): Uri = contentUri

    fun getDescription(): ClipDescription = description

    fun getLinkUri(): Uri? = linkUri

    fun requestPermission() {}

    fun unwrap(): Any? = null
}
