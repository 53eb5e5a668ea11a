// Stands for DivKit's Scale and Slide transitions (DivKit is not rebuilt): plain stand-ins.
package layout

import transition.Transition

class ScaleTransition(@JvmField val scale: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float) : Transition() {
    fun setMode(mode: Int) {
    }
}

class SlideTransition(@JvmField val distance: Int, @JvmField val edge: Int) : Transition() {
    fun setMode(mode: Int) {
    }
}
