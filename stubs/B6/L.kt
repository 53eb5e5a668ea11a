// Stands for DivKit's Div.Video under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class L(@JvmField val c: f9) : M() {
    override fun c(): Base = c
}
