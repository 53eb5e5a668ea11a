// Stands for DivKit's Fade transition (DivKit, carried by the ads SDK, is not rebuilt): a plain stand-in.
package animations

import transition.Transition

class FadeTransition(@JvmField val alpha: Float) : Transition() {
    fun setMode(mode: Int) {
    }
}
