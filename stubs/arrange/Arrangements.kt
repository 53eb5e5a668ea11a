// Stands for foundation-layout's Arrangement constants under the code's names.
package arrange

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val SPACE_EVENLY: Arrangement.Horizontal = Arrangement.SpaceEvenly

    @JvmField
    val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val BOTTOM: Arrangement.Vertical = Arrangement.Bottom
}
