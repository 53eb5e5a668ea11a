// Stands for DivKit's Div.Container under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class w_2(@JvmField val c: X1_2) : M() {
    override fun c(): Base = c
}
