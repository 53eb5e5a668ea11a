// Stands for foundation's Arrangement.spacedBy(space.dp) (SpacedAligned) under the code's shortened name.
@file:JvmName("SpacedArrangement")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
