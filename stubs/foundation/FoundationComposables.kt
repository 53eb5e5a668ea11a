// Stands for Compose foundation's internal composables (content under a node's state, a modified content, a host's keyed content) as the copied composable lambdas call them: plain stand-ins (Compose uses its own).
package foundation

import androidx.compose.runtime.Composer
import composable.ComposableBlock
import layoutstate.NodeState
import ui.ElementModifier

object FoundationComposables {
    fun stateContent(state: NodeState, composer: Composer, changed: Int) {}

    fun modifiedContent(modifier: ElementModifier, state: NodeState, content: ComposableBlock, composer: Composer, changed: Int) {}
}

class ContentHost {
    fun render(changed: Int, composer: Composer) {}

    fun renderKeyed(keys: Array<Any?>, content: (Any?) -> Any?, composer: Composer, changed: Int) {}
}
