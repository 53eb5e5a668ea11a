// Stands for Compose ui's dialog and popup layouts (their content) and DialogProperties as the copied composable lambdas reach them: plain stand-ins (Compose uses its own).
package window

import androidx.compose.runtime.Composer

class DialogContentLayout {
    fun renderContent(changed: Int, composer: Composer) {}
}

class PopupContentLayout {
    fun renderContent(changed: Int, composer: Composer) {}
}

class DialogOptions
