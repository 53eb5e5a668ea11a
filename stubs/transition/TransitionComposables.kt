// Stands for Compose animation's AnimatedVisibility content (its transition state) as a copied composable lambda calls it: plain stand-ins.
package transition

import androidx.compose.runtime.Composer
import composable.ComposableBlock
import ui.ElementModifier

class TransitionState

object TransitionComposables {
    fun show(state: TransitionState, modifier: ElementModifier, content: ComposableBlock, composer: Composer, changed: Int) {}
}
