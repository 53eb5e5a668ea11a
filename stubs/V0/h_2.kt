// Stands for ui-unit's IntOffset box (the packed value as an object) under the code's shortened name.
@file:JvmName("IntOffsets")

package V0

import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
