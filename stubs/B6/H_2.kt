// Stands for DivKit's Div.Slider under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class H_2(@JvmField val c: M6_2) : M() {
    override fun c(): Base = c
}
