// Stands for a Material internal panel composable (its state) as a copied composable lambda calls it: plain stand-ins.
package material

import androidx.compose.runtime.Composer
import ui.ElementModifier

class PanelState

object MaterialComposables {
    fun panel(state: PanelState, modifier: ElementModifier, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {}
}
