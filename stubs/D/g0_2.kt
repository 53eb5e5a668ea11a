// Stands for foundation's text field selection state (a() its handle state, c its keyboard controller, u its IME action callback) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

class g0_2(private val state: U_2) {
    @JvmField var c: Any? = null
    @JvmField var u: (P0.k_2) -> Unit = {}

    fun a(): U_2 = state
}
