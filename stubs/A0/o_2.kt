// Stands for ui's DelegatingNode (p its first delegate) in the copied semantics lookup; not reached.
package A0

open class o_2 : b0.n_2() {
    @JvmField
    var p: b0.n_2? = null
}
