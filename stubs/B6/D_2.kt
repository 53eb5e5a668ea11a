// Stands for DivKit's Div.Input under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class D_2(@JvmField val c: b4_2) : M() {
    override fun c(): Base = c
}
