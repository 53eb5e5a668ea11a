// Stands for androidx.core's InputContentInfoCompat.Api25Impl under the code's shortened name, holding the platform's InputContentInfo.
package A1

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class g(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField
    val a = InputContentInfo(contentUri, description, linkUri)
}
