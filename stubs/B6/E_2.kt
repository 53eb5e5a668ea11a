// Stands for DivKit's Div.Pager under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class E_2(@JvmField val c: Z4) : M() {
    override fun c(): Base = c
}
