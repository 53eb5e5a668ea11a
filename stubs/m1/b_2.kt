// androidx.core's ResourcesCompat.FontCallback, under the shortened name and members its copied callers use
package m1

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

abstract class b_2 : ResourcesCompat.FontCallback() {
    fun h(reason: Int) = onFontRetrievalFailed(reason)

    fun i(typeface: Typeface?) = typeface?.let { onFontRetrieved(it) }
}
