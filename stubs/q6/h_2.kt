// Stands for DivKit's ExpressionResolver under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package q6

open class h_2
