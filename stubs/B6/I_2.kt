// Stands for DivKit's Div.State under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class I_2(@JvmField val c: V6_2) : M() {
    override fun c(): Base = c
}
