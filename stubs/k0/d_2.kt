// Stands for ui-graphics' DrawScope.drawRect$default and drawCircle$default; only the selection-handle copy uses them: a plain stand-in that draws nothing.
package k0

object d_2 {
    @JvmStatic
    fun s(scope: b_2, color: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}

    @JvmStatic
    fun p(scope: b_2, color: Long, radius: Float, center: Long, defaults: Int) {}
}
