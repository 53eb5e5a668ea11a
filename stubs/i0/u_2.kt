// Stands for ui-graphics' Color under the code's shortened name: packed values (b Black, i Transparent, b(c, a) copy(alpha), d(c) its alpha).
package i0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        /** The fixed colour of an unchecked switch, taken as LightGray. */
        @JvmField
        val c: Long = Color.LightGray.value.toLong()

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
