// Stands for Compose ui's FocusOwner under the code's shortened name (d moves the focus one way); a plain stand-in, since only copied library internals reach it.
package androidx.compose.ui.focus

class b_2 : g0.g {
    fun d(direction: Int): Boolean = false
}
