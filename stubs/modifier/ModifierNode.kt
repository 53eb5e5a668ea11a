// Stands for Compose ui's Modifier.Node (kind sets and child) as the copied OnPositionedDispatcher walks it: a plain stand-in.
package modifier

open class ModifierNode {
    @JvmField var aggregateChildKindSet = 0
    @JvmField var kindSet = 0
    @JvmField var child: ModifierNode? = null
}
