// Stands for foundation's Arrangement constants under the code's shortened names (a, b: rows; c Top, d Bottom).
package x

import androidx.compose.foundation.layout.Arrangement

object i {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.Vertical = Arrangement.Center

    @JvmStatic
    fun a(): Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun b(): Arrangement.Horizontal = Arrangement.SpaceBetween
}
