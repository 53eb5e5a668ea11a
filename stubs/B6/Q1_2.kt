// Stands for DivKit's DivCollectionItemBuilder (a data, b dataElementName, c prototypes) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class Q1_2(@JvmField val a: Expression, @JvmField val b: String, @JvmField val c: List<*>)
