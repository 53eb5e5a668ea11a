// Stands for DivKit's tabs state (j the selected tab) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package E5

class h_2 {
    @JvmField var j = 0L
}
