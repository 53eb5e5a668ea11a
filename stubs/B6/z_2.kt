// Stands for DivKit's Div.GifImage under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class z_2(@JvmField val c: s3_2) : M() {
    override fun c(): Base = c
}
