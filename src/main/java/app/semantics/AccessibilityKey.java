/*
 * Named semantics key that carries a merge policy and a mergeable flag. The name-only constructor
 * uses ignoreMergePolicy, and every constructor except the three-argument one leaves isMergeable
 * false.
 */
package app.semantics;

import functions.Function2;

public final class AccessibilityKey {
    public boolean isMergeable;
    public final Function2 mergePolicy;
    public final String name;

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /**
     * Stores value in the receiver under this key object itself, not under its name.
     */
    public final void setIn(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public final String toString() {
        // For example, the test-tags key prints as "AccessibilityKey: TestTagsAsResourceId".
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, boolean isMergeable, Function2 mergePolicy) {
        this(name, mergePolicy);
        // Set after the delegated constructor runs, which has already assigned the name and
        // policy.
        this.isMergeable = isMergeable;
    }

    public AccessibilityKey(String name) {
        this(name, SemanticsPolicies.ignoreMergePolicy);
    }
}
