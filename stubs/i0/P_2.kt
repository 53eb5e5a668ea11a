// Stands for ui-graphics' Shape, Outline, Outline.Generic and AndroidPath under the code's shortened names (e: createOutline with the size packed); only a copied shape implements it: a plain stand-in.
package i0

typealias J = androidx.compose.ui.graphics.Outline

typealias G_2 = androidx.compose.ui.graphics.Outline.Generic

typealias i = androidx.compose.ui.graphics.AndroidPath

interface P_2 {
    fun e(size: Long, layoutDirection: V0.k_2, density: V0.b_2): J
}
