// Stands for foundation's text field state (a() its handle state, c its keyboard controller, d() its layout, x and y the selection and deletion preview, w the selection colour, v the highlight paint, u its IME action callback) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class g0_2(private val state: U_2) {
    @JvmField var c: Any? = null
    @JvmField val x: State<Any?> = mutableStateOf(J0.I_2(0L))
    @JvmField val y: State<Any?> = mutableStateOf(J0.I_2(0L))
    @JvmField var w = 0L
    @JvmField val v = Paint()
    @JvmField var u: (P0.k_2) -> Unit = {}

    fun a(): U_2 = state

    /** The layout, which a stand-in state never has. */
    fun d(): Layout? = null

    /** The laid-out text (a). */
    class Layout(@JvmField val a: J0.G_2)

    class Paint {
        @JvmField var color = 0L

        fun s(value: Long) {
            color = value
        }
    }
}
