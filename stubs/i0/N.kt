// Stands for ui-graphics' GraphicsLayerScope under the code's shortened name (a alpha, f scaleX, g scaleY, l transformOrigin); a plain stand-in, since only copied library internals reach it.
package i0

interface N {
    fun a(alpha: Float)

    fun f(scaleX: Float)

    fun g(scaleY: Float)

    fun l(transformOrigin: Long)
}
