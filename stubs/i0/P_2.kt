// Stands for ui-graphics' Shape, Outline, Outline.Generic and AndroidPath under the code's shortened names (e: createOutline with the size packed); only a copied shape implements it: a plain stand-in.
package i0

import androidx.compose.ui.unit.LayoutDirection

typealias J = androidx.compose.ui.graphics.Outline

typealias G_2 = androidx.compose.ui.graphics.Outline.Generic

typealias i = androidx.compose.ui.graphics.AndroidPath

interface P_2 {
    fun e(size: Long, layoutDirection: LayoutDirection, density: V0.b_2): J
}
