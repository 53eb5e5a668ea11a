// Stands for foundation's TextFieldSelectionManager under the code's shortened name (j() the value, d the state, f the clipboard, j_2 whether editable; e, h); a plain stand-in, since only copied library internals reach it.
package H

import androidx.compose.runtime.mutableStateOf

class N(private val value: Value) {
    @JvmField var d: State? = null
    @JvmField var f: Any? = null
    @JvmField val j_2 = mutableStateOf<Any?>(true)

    fun j(): Value = value

    fun h(): Boolean = true

    fun e(position: Any?) {}

    /** The text (a.b) and its packed selection (b). */
    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Text(@JvmField val b: String)

    class State {
        fun d(): Any? = null
    }
}
