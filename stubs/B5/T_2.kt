// Stands for DivKit's visibility-aware adapter (m the visibility of each item, k the visible items; b and c report an insert and a removal) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

open class T_2 {
    @JvmField val m = HashMap<Any?, Any?>()
    @JvmField val k = ArrayList<Any?>()

    open fun b(index: Int) {}

    open fun c(index: Int) {}
}
