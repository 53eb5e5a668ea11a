// Stands for DivKit's loaded image under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package u5

open class h_2
