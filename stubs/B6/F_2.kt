// Stands for DivKit's Div.Select under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class F_2(@JvmField val c: a6_2) : M() {
    override fun c(): Base = c
}
