package app.transitions

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** A page's transition in the settings' NavHost: [kind] 11 fades it in, 12 fades it out. */
class TransitionLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = when (kind) {
        11 -> fadeIn()
        else -> fadeOut()
    }
}
