// Stands for DivKit's BindingContext (b its expression resolver) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package y5

class i(@JvmField val b: q6.h_2)
