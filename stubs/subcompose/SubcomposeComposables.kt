// Stands for Compose ui's SubcomposeLayout (its state) as a copied composable lambda calls it: plain stand-ins.
package subcompose

import androidx.compose.runtime.Composer
import ui.ElementModifier

class SubcomposeState

object SubcomposeComposables {
    fun layout(state: SubcomposeState, modifier: ElementModifier, measure: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {}
}
