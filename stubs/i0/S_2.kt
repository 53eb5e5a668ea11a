// Stands for ui-graphics' SolidColor(color) under the code's shortened name.
@file:JvmName("SolidColors")

package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun S_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
