// Stands for DivKit's VariableControllerImpl and Play services appset's in-process provider (d its executor); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package H3

class e_2(parent: Any?, kind: Int, source: Any?) {
    @JvmField
    val d: Any? = null
}
