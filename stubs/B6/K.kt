// Stands for DivKit's Div.Text under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class K(@JvmField val c: O7_2) : M() {
    override fun c(): Base = c
}
