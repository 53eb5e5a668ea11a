// Stands for androidx core's ContextCompat.getDrawable under the code's shortened name.
package l1

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun b(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
