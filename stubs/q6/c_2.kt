// Stands for DivKit's variable source (e().c() its variables) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package q6

class c_2(private val variables: Collection<Any?>) {
    fun e(): c_2 = this

    fun c(): Collection<Any?> = variables
}
