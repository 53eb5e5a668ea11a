// Stands for core's Preconditions.checkNotNull(object, message) and AppCompatResources.getDrawable under the code's shortened name.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object u1_2 {
    @JvmStatic
    fun <T : Any> f(value: T?, message: String): T = requireNotNull(value) { message }

    @JvmStatic
    fun n(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
