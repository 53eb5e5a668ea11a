// Stands for ui-text's TextLayoutResult under the code's shortened name (a its input: b the style, f the overflow; b the paragraph, c the packed size, j(start, end) the path of a range); a plain stand-in, since only copied library internals reach it.
package J0

class G_2(@JvmField val a: Input, @JvmField val b: n_2, @JvmField val c: Long) {
    fun j(start: Int, end: Int): Any? = null

    class Input(@JvmField val b: Style, @JvmField val f: Int)

    /** The text style: a its span style, b() its colour. */
    class Style(@JvmField val a: Span, private val color: Long) {
        fun b(): Long = color
    }

    /** The span style: a the foreground, m the decoration, n the shadow, p the draw style. */
    class Span(
        @JvmField val a: U0.l_2,
        @JvmField val m: U0.j?,
        @JvmField val n: i0.O_2?,
        @JvmField val p: k0.e_2?,
    )
}
