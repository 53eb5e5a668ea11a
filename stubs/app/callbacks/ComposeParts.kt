// Stands for Compose ui's ComposeView.Content, the platform's composition locals provider, its uri handler and an unidentified screen composable (as SharedHelpers.b) as the copied composable lambdas call them: ComposeView hands on, the rest are plain stand-ins (Compose uses its own).
package app.callbacks

import app.util.SharedHelpers
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import composable.ComposableBlock
import node.NodeOwner
import screens.ScreenModel

fun ComposeView.a(changed: Int, composer: Composer) = ComposeViews.content(this, changed, composer)

class UriOpener

object LocalsProvider {
    fun provide(owner: NodeOwner, uriHandler: UriOpener, content: ComposableBlock, composer: Composer, changed: Int) {}
}

fun SharedHelpers.b(model: ScreenModel, composer: Composer, changed: Int) {}
