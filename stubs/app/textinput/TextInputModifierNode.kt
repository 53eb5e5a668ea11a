// Stands for foundation's LegacyAdaptingPlatformTextInputModifierNode (whether it is attached, its coroutine scope) as the copied text input adapter reaches it; a plain stand-in, since only copied library internals reach it.
package app.textinput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class TextInputModifierNode : b0.n_2() {
    var isAttached = false

    val coroutineScope: CoroutineScope = MainScope()
}
