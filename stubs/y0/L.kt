// Stands for Compose ui's LocalPinnableContainer holder under the code's shortened name, handing on to the real one.
package y0

object L {
    @JvmField
    val a: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.layout.PinnableContainer?> = androidx.compose.ui.layout.LocalPinnableContainer
}
