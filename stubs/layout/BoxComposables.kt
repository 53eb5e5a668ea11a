// Stands for Compose foundation's Box(modifier) as a copied composable lambda calls it: a plain stand-in.
package layout

import androidx.compose.runtime.Composer
import ui.ElementModifier

object BoxComposables {
    fun box(modifier: ElementModifier, composer: Composer, changed: Int) {}
}
