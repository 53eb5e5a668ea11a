// Stands for foundation's BorderModifierNode, its cache, the draw blocks it hands on, the clickable node and ScrollState as the copied DispatchLambda reaches them (no job reaches it): plain stand-ins.
package foundation

import androidx.compose.runtime.MutableIntState
import drawing.CanvasScope
import drawing.StrokeStyle
import graphics.LayerBitmap
import graphics.LayerCanvas
import graphics.OutlineShape
import graphics.PlatformPath

class BorderNode(@JvmField val width: Float, @JvmField val brush: Brush?, @JvmField val shape: OutlineShape) {
    class Brush(@JvmField val color: Long)

    @JvmField var cache: BorderCache? = null
}

class BorderCache {
    @JvmField var path: PlatformPath? = null
    @JvmField var bitmap: LayerBitmap? = null
    @JvmField var canvas: LayerCanvas? = null
    @JvmField var drawScope: CanvasScope? = null
}

class NoOpDraw private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoOpDraw()
    }
}

class RoundedBorderDraw(
    @JvmField val fill: Boolean,
    @JvmField val brush: BorderNode.Brush?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val stroke: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: StrokeStyle,
)

class ClickNode(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

class ScrollPosition(@JvmField val valueState: MutableIntState, @JvmField val maxState: MutableIntState) {
    @JvmField var accumulator = 0.0f
}
