// Stands for Compose ui's LayoutNode, its delegate, DelegatingNode, GlobalPositionAwareModifierNode and node helpers as the copied OnPositionedDispatcher uses them (no job reaches it): plain stand-ins.
package layout

import modifier.ModifierNode
import vectors.NodeQueue

class LayoutNodeDelegate {
    @JvmField var layoutState = 5
    @JvmField var layoutPending = false
    @JvmField var measurePending = false
}

class NodeChain {
    @JvmField var head: ModifierNode = ModifierNode()
}

class LayoutNode {
    @JvmField val layoutDelegate = LayoutNodeDelegate()
    @JvmField val nodes = NodeChain()
    @JvmField var isDeactivated = false
    @JvmField var needsOnPositionedDispatch = false
    private val children = NodeQueue(arrayOfNulls<LayoutNode>(0))

    fun isPlaced(): Boolean = false

    fun getChildren(): NodeQueue = children
}

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

interface PositionAwareNode {
    fun onGloballyPositioned(coordinates: Any?)
}

object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Any? = null

    @JvmStatic
    fun popOrNull(stack: NodeQueue?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?
}
