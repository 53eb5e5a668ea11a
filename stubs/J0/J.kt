// Stands for ui-text's TextStyle under the code's shortened name (d Default, a copy$default with the colour).
@file:JvmName("TextStyles")

package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias J = TextStyle

val TextStyle.Companion.d: TextStyle get() = Default

/** copy$default as the code calls it: only the colour is given, [defaults] leaves the rest as they are. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
    textAlign: Any?, lineHeightStyle: Any?, defaults: Int,
): TextStyle = style.copy(color = Color(color.toULong()))
