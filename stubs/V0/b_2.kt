// Stands for ui-unit's Density (c its density) in the copied min-lines cache; not reached.
package V0

class b_2(private val density: Float) {
    fun c(): Float = density
}
