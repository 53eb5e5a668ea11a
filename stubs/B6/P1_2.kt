// Stands for DivKit's DivCollectionItemBuilder.Prototype (a div, b id, c selector) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class P1_2(@JvmField val a: M, @JvmField val b: Expression?, @JvmField val c: Expression)
