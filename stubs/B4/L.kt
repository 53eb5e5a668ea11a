// Stands for DivKit's EvaluationContext (d and e two of its providers); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B4

class L(@JvmField val variables: Any?, @JvmField val d: Any?, @JvmField val e: Any?, kind: Int)
