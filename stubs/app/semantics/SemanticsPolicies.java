// Stands for Compose ui's semantics merge policies as the copied semantics keys take them (Compose uses its own).
package app.semantics;

public final class SemanticsPolicies {
    /** Both keep the parent's value. */
    public static final functions.Function2 ignoreMergePolicy = (parent, child) -> parent;
    public static final functions.Function2 defaultPolicy = (parent, child) -> parent;
}
