// Stands for Compose's DrawScope.drawCircle as the copied ripple state layer reaches it: a plain stand-in.
package draw

object DrawUtils {
    @JvmStatic
    fun drawCircle(context: Any, color: Long, radius: Float, center: Long, mask: Int) {
    }
}
