// Stands for DivKit's Div.Separator under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class G_2(@JvmField val c: g6_2) : M() {
    override fun c(): Base = c
}
