/*
 * Semantics modifier node that delegates property setup to a replaceable callback. It reports
 * mergeDescendants from its field and never asks to clear descendants.
 */
package app.semantics;

import functions.Callback;
import modifier.ModifierNode;
import node.SemanticsModifier;

public final class SemanticsModifierNode extends ModifierNode implements SemanticsModifier {
    public Callback applyBlock;
    public boolean mergeDescendants;

    @Override // node.SemanticsModifier
    public final boolean getMergeDescendants() {
        return this.mergeDescendants;
    }

    @Override // node.SemanticsModifier
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override // node.SemanticsModifier
    public final void applyTo(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // applyBlock must be assigned before this runs, because a null callback throws here.
        this.applyBlock.invoke(semanticsPropertyReceiver);
    }
}
