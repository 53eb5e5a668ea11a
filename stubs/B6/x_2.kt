// Stands for DivKit's Div.Custom under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class x_2(@JvmField val c: r2_2) : M() {
    override fun c(): Base = c
}
