/*
 * Declares the TestTagsAsResourceId key with isMergeable false and the default merge policy.
 */
package app.semantics;

public abstract class TestTagsKeys {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsPolicies.defaultPolicy);
}
