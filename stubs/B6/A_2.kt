// Stands for DivKit's Div.Grid under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class A_2(@JvmField val c: x3) : M() {
    override fun c(): Base = c
}
