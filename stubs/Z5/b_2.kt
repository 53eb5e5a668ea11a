// Stands for DivKit's DivItemBuilderResult (div and its resolver); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package Z5

class b_2(@JvmField val div: B6.M, @JvmField val resolver: q6.h_2)
