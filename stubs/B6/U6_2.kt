// Stands for DivKit's DivState.State (c its div) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class U6_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: M?, @JvmField val d: Any?, @JvmField val e: Any?)
