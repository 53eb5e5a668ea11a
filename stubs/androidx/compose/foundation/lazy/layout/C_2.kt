// Stands for foundation's LazyLayoutItemAnimator (its displaying node) under the code's shortened name; not reached.
package androidx.compose.foundation.lazy.layout

class C_2 {
    @JvmField
    var j: b0.n_2? = null
}
