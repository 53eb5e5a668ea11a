// Stands for the bodies of Material (M2) Icon and Divider (given and default), handed on to material3 for the Java facades b1_2 and t0_2.
package I

import androidx.compose.material.LocalColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object IconFacades {
    @JvmStatic
    @JvmName("IconPainter")
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic
    @JvmName("IconVector")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** M2 Divider with its defaults: 1 dp of onSurface at 12 percent. */
    @JvmStatic
    @JvmName("DefaultDivider")
    @Composable
    fun DefaultDivider() {
        val onSurface = Color(LocalColors.current.onSurface.toULong())
        HorizontalDivider(Modifier, 1.dp, onSurface.copy(alpha = 0.12f))
    }

    /** M2 Divider's start indent is padding before the line. */
    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) =
        HorizontalDivider(if (startIndent != 0f) modifier.then(Modifier.padding(start = startIndent.dp)) else modifier, thickness.dp, Color(color.toULong()))
}
