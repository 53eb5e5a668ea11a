// Stands for Compose ui's SemanticsActions under the code's shortened name (b the click, t the dismiss); a plain stand-in, since only copied library internals reach it.
package H0

object i {
    @JvmField
    val b: Any = "OnClick"

    @JvmField
    val t: Any = "Dismiss"
}
