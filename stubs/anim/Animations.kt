// Stands for Compose's Animatable, tween and FastOutSlowInEasing as the copied ripple state layer reaches them: plain stand-ins.
package anim

class Animatable(private var value: Float) {
    fun currentValue(): Any = value
}

object Animations {
    @JvmStatic
    fun animatable(initial: Float): Animatable = Animatable(initial)
}

object Easings {
    @JvmField
    val standard: Any = Any()
}

class Tween(@JvmField val duration: Int, @JvmField val easing: Any, @JvmField val mask: Int)
