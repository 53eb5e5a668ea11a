// Stands for Compose ui's Placeable under the code's shortened name (f its apparent-to-real offset, m0 places it); a plain stand-in, since only copied library internals reach it.
package y0

open class N {
    @JvmField
    var f: Long = 0L

    fun m0(position: Long, zIndex: Float, layerBlock: Any?) {}
}
