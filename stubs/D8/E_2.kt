// Stands for sh.calvin.reorderable's graphicsLayer blocks: the dragged item (2) is drawn at its drag offset, the settling one (3) in its slot.
package D8

import androidx.compose.ui.graphics.GraphicsLayerScope

class E_2(private val state: V_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as GraphicsLayerScope).translationY = if (kind == 2) state.draggingOffset else 0f
    }
}
