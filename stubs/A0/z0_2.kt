// Stands for ui's SemanticsModifierNode (i0 shouldMergeDescendantSemantics) in the copied semantics lookup; not reached.
package A0

abstract class z0_2 : b0.n_2() {
    abstract fun i0(): Boolean
}
