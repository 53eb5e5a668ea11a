// Stands for ui's SemanticsModifierNode (e0 shouldClearDescendantSemantics, i0 shouldMergeDescendantSemantics, v0 applySemantics) in the copied semantics lookup; not reached.
package A0

abstract class z0_2 : b0.n_2() {
    open fun e0(): Boolean = false

    abstract fun i0(): Boolean

    open fun v0(config: H0.j) {}
}
