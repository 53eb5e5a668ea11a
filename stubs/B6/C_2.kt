// Stands for DivKit's Div.Indicator under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class C_2(@JvmField val c: L3_2) : M() {
    override fun c(): Base = c
}
