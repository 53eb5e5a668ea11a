// Stands for Compose animation's internal content composable as a copied composable lambda calls it: a plain stand-in.
package anim

import androidx.compose.runtime.Composer
import composable.ComposableBlock
import layoutstate.LayoutState
import ui.ElementAlignment

object AnimationComposables {
    fun animate(state: LayoutState, alignment: ElementAlignment, content: ComposableBlock, composer: Composer, changed: Int) {}
}
