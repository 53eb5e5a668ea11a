// Stands for Compose ui's LayoutNode as the copied AndroidViewHolder sets its density: a plain stand-in, not reached.
package nodes

import units.PixelDensity

class LayoutElement {
    private var density: PixelDensity? = null

    fun setDensity(density: PixelDensity) {
        this.density = density
    }
}
