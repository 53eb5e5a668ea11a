// Stands for DivKit's Div.Gallery under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class y_2(@JvmField val c: n3_2) : M() {
    override fun c(): Base = c
}
