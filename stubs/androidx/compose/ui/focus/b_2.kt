// Stands for Compose ui's FocusOwner under the code's shortened name (d moves the focus one way, f its root node); a plain stand-in, since only copied library internals reach it.
package androidx.compose.ui.focus

class b_2 : g0.g {
    fun d(direction: Int): Boolean = false

    @JvmField
    var f: g0.r_2? = null
}
