// Stands for foundation's TextLinkScope (a the initial text, c the text built last, d the annotators) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

class O0_2(@JvmField val a: J0.f_2) {
    @JvmField
    var c: J0.f_2? = null

    @JvmField
    val d = ArrayList<Any?>()
}
