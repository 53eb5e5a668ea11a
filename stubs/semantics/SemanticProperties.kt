// Stands for Compose's SemanticsProperties keys the scroll-capture walk reads: plain stand-in keys.
package semantics

object SemanticProperties {
    @JvmField
    val HIDDEN = Any()

    @JvmField
    val DISABLED = Any()

    @JvmField
    val VERTICAL_SCROLL_RANGE = Any()
}
