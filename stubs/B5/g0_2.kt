// Stands for DivKit's image binder (b applies the preview style) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

object g0_2 {
    @JvmStatic
    fun b(view: F5.q_2, context: y5.i, style: Any?) {}
}
