// Stands for DivKit's DivContainer.Separator (e its drawable) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class W1_2(@JvmField val e: E2_2?)
