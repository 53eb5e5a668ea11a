// Stands for Compose ui's CanvasDrawScope, its DrawContext, DrawScope.drawRect and drawPath, Fill and Stroke as the copied border node reaches them (no job reaches it): plain stand-ins.
package drawing

import androidx.compose.ui.unit.LayoutDirection
import graphics.LayerCanvas
import graphics.PlatformPath

class CanvasScope {
    class DrawParams {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: LayoutDirection? = null
        @JvmField var canvas: LayerCanvas? = null
        @JvmField var size = 0L
    }

    class DrawContext(private val params: DrawParams) {
        @JvmField val transform: Any = com.yandex.div.core.dagger.a_2()

        fun canvas(): LayerCanvas = params.canvas!!

        fun size(): Long = params.size

        fun setSize(size: Long) {
            params.size = size
        }
    }

    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = DrawContext(drawParams)

    fun size(): Long = drawParams.size

    fun center(): Long = androidx.core.widget.g.a(geometry.Sizes.width(size()) / 2.0f, geometry.Sizes.height(size()) / 2.0f)
}

/**
 * drawRect and drawPath have empty bodies and paint nothing here, unlike Compose's DrawScope,
 * which draws onto the current canvas.
 */
object DrawDefaults {
    @JvmStatic
    fun drawRect(scope: CanvasScope, color: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
    }

    @JvmStatic
    fun drawPath(scope: CanvasScope, path: PlatformPath, brush: Any?, alpha: Float, style: StrokeStyle?, defaults: Int) {
    }
}

class FillStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}

class StrokeStyle(@JvmField val cap: Int, @JvmField val join: Int, @JvmField val width: Float, @JvmField val miter: Float, defaults: Int)
