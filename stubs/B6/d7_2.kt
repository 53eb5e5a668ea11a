// Stands for DivKit's DivTabs.Item (a its div) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class d7_2(@JvmField val a: M, @JvmField val b: Any?, @JvmField val c: Any?)
