// Stands for DivKit's Evaluator (c its evaluation context; s evaluates a parsed item: with no evaluator here, to nothing; p the slider binder's style call); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package y2

class f_2(kind: Int, @JvmField val c: Any?) {
    /** Moves a selection handle to a pointer position (as the text selection observer does). */
    fun K(value: Any?, position: Long, isStart: Boolean, adjustment: Any?) {}

    fun s(item: Any?): Any? = null

    companion object {
        /** Applies a slider's style, as DivKit's slider binder does. */
        @JvmStatic
        fun p(view: F5.A_2, div: B6.f6_2, resolver: q6.h_2) {}
    }
}
