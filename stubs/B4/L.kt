// Stands for DivKit's EvaluationContext (d and e two of its providers) and, merged into it, Koin's InstanceContext (c its Koin, d its scope, e its parameters); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B4

class L(@JvmField val variables: Any?, @JvmField val d: Any?, @JvmField val e: Any?, kind: Int) {
    @JvmField
    var c: Any? = null
}
