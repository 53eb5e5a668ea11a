// Stands for Compose's AndroidPath (reset, op, getBounds, addRect, addRoundRect), handing on to android.graphics.Path.
package graphics

import android.graphics.Path
import android.graphics.RectF
import geometry.Offsets
import geometry.RoundedRect

class PlatformPath {
    @JvmField val path = Path()

    fun reset() = path.reset()

    /** Compose's PathOperation values follow Path.Op's order: difference, intersect, union, xor, reverse difference. */
    fun combine(first: PlatformPath, second: PlatformPath, operation: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[operation])

    fun bounds(): RectF = RectF().also { path.computeBounds(it, true) }
}

object PathApi {
    @JvmStatic
    fun addRect(path: PlatformPath, rect: RectF) = path.path.addRect(rect, Path.Direction.CCW)

    @JvmStatic
    fun addRoundRect(path: PlatformPath, rect: RoundedRect) {
        val radii = longArrayOf(rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius)
            .flatMap { listOf(Offsets.x(it), Offsets.y(it)) }
        path.path.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii.toFloatArray(), Path.Direction.CCW)
    }
}
