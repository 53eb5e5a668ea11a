/*
 * Creates semantics nodes for one layout node from a shared empty modifier and a false flag.
 */
package app.semantics;

import node.LayoutNode;

public final class SemanticsNodeFactory {
    public final EmptySemanticsModifierNode emptyModifier;
    public final LayoutNode owner;

    public SemanticsNodeFactory(LayoutNode owner, EmptySemanticsModifierNode emptyModifier) {
        this.owner = owner;
        this.emptyModifier = emptyModifier;
    }

    public final SemanticsNode createNode() {
        SemanticsPropertyReceiver semanticsPropertyReceiver = new SemanticsPropertyReceiver();
        // A fresh receiver per call keeps properties set on one node out of every other node.
        return new SemanticsNode(this.emptyModifier, false, this.owner, semanticsPropertyReceiver);
    }
}
