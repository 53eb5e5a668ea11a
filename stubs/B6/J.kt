// Stands for DivKit's Div.Tabs under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class J(@JvmField val c: i7_2) : M() {
    override fun c(): Base = c
}
