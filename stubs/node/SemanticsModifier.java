// Stands for Compose ui's SemanticsModifierNode as the copied semantics nodes implement it: a plain stand-in (Compose uses its own).
package node;

import app.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifier {
    default boolean getMergeDescendants() {
        return false;
    }

    default boolean shouldClearDescendants() {
        return false;
    }

    void applyTo(SemanticsPropertyReceiver receiver);
}
