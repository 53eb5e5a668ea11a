// Stands for AppCompat's AppCompatDrawableManager and its ResourceManagerInternal under the code's shortened names: the drawable comes from AppCompatResources.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class u_2 {
    @JvmField val a = Resources()

    class Resources {
        fun d(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? = AppCompatResources.getDrawable(context, resId)
    }

    companion object {
        private val instance = u_2()

        @JvmStatic
        fun a(): u_2 = instance
    }
}
