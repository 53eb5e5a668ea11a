// Stands for Compose's SemanticsNode as the scroll-capture walk reads it: a plain stand-in with no children (that walk is Compose's own, not rebuilt here).
package semantics

class SemanticNode(val config: Config) {
    class Config(val props: Map<Any, Any?>)

    /** The node's layout coordinator; isHidden is NodeCoordinator.isTransparent. */
    class Coordinator {
        fun isHidden(): Boolean = false
    }

    @Suppress("UNUSED_PARAMETER")
    fun children(includeReplaced: Boolean, includeFakeNodes: Boolean, includeDeactivated: Boolean): List<SemanticNode> = emptyList()

    fun coordinator(): Coordinator? = null
}
