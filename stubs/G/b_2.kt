// Stands for foundation's MinLinesConstrainer (direction, style, density, resolver; h the last one made); the copied lookup is not reached.
package G

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.font.FontFamily

class b_2(@JvmField val a: LayoutDirection, @JvmField val b: androidx.compose.ui.text.TextStyle, @JvmField val c: V0.b_2, @JvmField val d: FontFamily.Resolver) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
