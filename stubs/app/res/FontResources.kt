// Stands for core's ResourcesCompat (its temporary TypedValue and loadFont) as AppCompat's TintTypedArray copy calls it: the font comes from ResourcesCompat.getFont.
package app.res

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.appcompat.widget.V_2
import androidx.core.content.res.ResourcesCompat

object FontResources {
    @JvmField
    val tempValues = ThreadLocal<TypedValue>()

    @JvmStatic
    fun loadFont(
        context: Context, id: Int, value: TypedValue, style: Int, callback: V_2?, isRequired: Boolean, isXmlRequest: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id)
}
