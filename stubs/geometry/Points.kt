// Stands for Compose's boxed Offset, RoundRect and Size helpers (SizeMath is Sizes) as the copied DispatchLambda reaches them: plain stand-ins.
package geometry

class PointValue(@JvmField val packedValue: Long)

typealias SizeMath = Sizes

/** The radii are packed as CornerRadius keeps them: x in the high 32 bits, y in the low. */
class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}
