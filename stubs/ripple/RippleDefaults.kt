// Stands for Compose material's RippleAlpha, the default ripple tween and the state layer's animations: plain stand-ins.
package ripple

import anim.Easings
import anim.Tween
import kotlinx.coroutines.CoroutineScope

class RippleAlpha(@JvmField val draggedAlpha: Float, @JvmField val focusedAlpha: Float, @JvmField val hoveredAlpha: Float)

object RippleDefaults {
    @JvmField
    val defaultSpec = Tween(15, Easings.standard, 2)
}

fun animateIn(layer: Any, alpha: Float, spec: Tween, continuation: Any?): suspend CoroutineScope.() -> Unit = {}

fun animateOut(layer: Any, spec: Tween, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
