// Stands for Compose's SolidColor brush, made from a packed colour value.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidColorBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
