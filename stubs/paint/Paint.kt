// Stands for animation-core's AnimationVector4D (the colour converter's components) and foundation's outline border draw block: plain stand-ins, not reached.
package paint

class ColorComponents(@JvmField val lightness: Float, @JvmField val axisA: Float, @JvmField val axisB: Float, @JvmField val alpha: Float)

class OutlineDraw(@JvmField val outline: Any, kind: Int, @JvmField val brush: Any?)
