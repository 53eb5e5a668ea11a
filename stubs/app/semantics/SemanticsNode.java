// Stands for Compose ui's SemanticsNode as the copied SemanticsOwner creates it: a plain stand-in.
package app.semantics;

public final class SemanticsNode {
    public SemanticsNode(Object outerNode, boolean mergingEnabled, node.LayoutNode layoutNode, SemanticsPropertyReceiver config) {
    }
}
