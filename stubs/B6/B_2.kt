// Stands for DivKit's Div.Image under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class B_2(@JvmField val c: C3_2) : M() {
    override fun c(): Base = c
}
