// Stands for Compose ui-graphics' CanvasDrawScope with its DrawParams, Canvas and GraphicsLayer as the copied draw context uses them: plain stand-ins.
package app.graphics

import app.unit.Density
import app.unit.LayoutDirection

class DrawCanvas

class GraphicsLayer

class DrawParams {
    @JvmField var canvas = DrawCanvas()
    @JvmField var density = Density()
    @JvmField var layoutDirection = LayoutDirection.Ltr
    @JvmField var size = 0L
}

class CanvasDrawScope {
    @JvmField val drawParams = DrawParams()
}
