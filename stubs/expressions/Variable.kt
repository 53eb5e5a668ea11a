// Stands for DivKit's Variable as its expression cache reads it (its name); DivKit is not rebuilt: a plain stand-in.
package expressions

class Variable(private val name: String) {
    fun name(): String = name
}
