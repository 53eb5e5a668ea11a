// Stands for Compose's SemanticsActions.ScrollByOffset key: a plain stand-in key.
package semantics

object SemanticActions {
    @JvmField
    val SCROLL_BY_OFFSET = Any()
}
