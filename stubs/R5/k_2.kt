// Stands for DivKit's ExpressionContext; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

class k_2
