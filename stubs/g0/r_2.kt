// Stands for ui's FocusTargetNode (its focus properties) under the code's shortened name; not reached.
package g0

open class r_2 : b0.n_2() {
    fun I0(): Properties = Properties()

    class Properties {
        @JvmField
        var a = false
    }
}
