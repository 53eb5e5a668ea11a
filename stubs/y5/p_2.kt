// Stands for DivKit's variable controller (B sets a variable) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package y5

class p_2 {
    fun B(name: String, value: String) {}
}
