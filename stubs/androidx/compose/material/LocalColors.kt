// Stands for Material (M2) LocalColors and lightColors (with its default mask), which are not served.
@file:JvmName("ColorsKt")

package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalColors = staticCompositionLocalOf { lightColors(0, 0, 0, 0, 0, 0, -1) }

/**
 * M2 lightColors with six of its twelve colours given (primary, background, surface, onPrimary,
 * onBackground, onSurface); a bit set in [defaults] takes M2's default for that parameter.
 */
fun lightColors(primary: Long, background: Long, surface: Long, onPrimary: Long, onBackground: Long, onSurface: Long, defaults: Int): Colors {
    fun pick(bit: Int, given: Long, default: Long) = if (defaults and (1 shl bit) != 0) default else given
    val secondary = 0xFF03DAC6.argb()
    return Colors(
        pick(0, primary, 0xFF6200EE.argb()),
        0xFF3700B3.argb(),
        secondary,
        0xFF018786.argb(),
        pick(4, background, Color.White.packed()),
        pick(5, surface, Color.White.packed()),
        0xFFB00020.argb(),
        pick(7, onPrimary, Color.White.packed()),
        Color.Black.packed(),
        pick(9, onBackground, Color.Black.packed()),
        pick(10, onSurface, Color.Black.packed()),
        Color.White.packed(),
        true,
    )
}

private fun Long.argb() = Color(this).packed()

private fun Color.packed() = value.toLong()
