// Stands for foundation's MinLinesConstrainer (direction, style, density, resolver; h the last one made); the copied lookup is not reached.
package G

class b_2(@JvmField val a: V0.k_2, @JvmField val b: androidx.compose.ui.text.TextStyle, @JvmField val c: V0.b_2, @JvmField val d: O0.d_2) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
