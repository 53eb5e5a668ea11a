// Stands for ui-unit's Dp equality, the boxed IntSize and Density (V0.b_2) as the copied DispatchLambda reaches them.
package units

typealias PixelDensity = V0.b_2

object DpMath {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = first == second
}

class PackedSize(@JvmField val packedValue: Long)
