// Stands for a DivKit model with a Boolean expression (b) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class t4_2(@JvmField val b: Expression)
