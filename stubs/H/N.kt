// Stands for foundation's TextFieldSelectionManager under the code's shortened name (j() the value, d the state, f the clipboard, j_2 whether editable, b the offset mapping, o the dragged handle, g() the drag position; e, h); a plain stand-in, since only copied library internals reach it.
package H

import androidx.compose.runtime.mutableStateOf

class N(private val value: Value) {
    @JvmField var d: State? = null
    @JvmField var f: Any? = null
    @JvmField val j_2 = mutableStateOf<Any?>(true)
    @JvmField var b = Mapping()
    @JvmField val o = mutableStateOf<Any?>(null)
    @JvmField var position: h0.b_2? = null

    fun j(): Value = value

    fun h(): Boolean = true

    fun e(position: Any?) {}

    fun g(): h0.b_2? = position

    /** The text (a.b) and its packed selection (b). */
    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Text(@JvmField val b: String)

    /** The field's text (a.a) and its layout (d()), which a stand-in field never lays out. */
    class State {
        @JvmField var a = Delegate(null)

        fun d(): Layout? = null
    }

    class Delegate(@JvmField val a: J0.f_2?)

    /** The identity mapping from the text's offsets to the shown text's. */
    open class Mapping {
        open fun b(offset: Int): Int = offset
    }

    /** A text layout: d turns a position into the text's, a its lines. */
    interface Layout {
        val a: Lines

        fun d(position: Long): Long
    }

    /** e the line of an offset, f/g a line's left and right, b the paragraphs' tops (d) and bottoms (b). */
    interface Lines {
        val b: Paragraphs

        fun e(offset: Int): Int

        fun f(line: Int): Float

        fun g(line: Int): Float
    }

    interface Paragraphs {
        fun d(line: Int): Float

        fun b(line: Int): Float
    }
}
