// Stands for DivKit's Evaluator (c its evaluation context); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package y2

class f_2(kind: Int, @JvmField val c: Any?)
