// Stands for Compose runtime's OperationArgContainer as the copied change-list operation reads it: a plain stand-in.
package H

class ArgumentList(private val objects: List<Any?>) {
    fun get(index: Int): Any? = objects[index]
}
