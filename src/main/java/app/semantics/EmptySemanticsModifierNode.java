/*
 * Semantics modifier node whose applyTo leaves the receiver untouched.
 */
package app.semantics;

import modifier.ModifierNode;
import node.SemanticsModifier;

public final class EmptySemanticsModifierNode extends ModifierNode implements SemanticsModifier {
    @Override // node.SemanticsModifier
    public final void applyTo(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
