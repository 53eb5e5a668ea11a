// Stands for Compose's MutableVector as the scroll-capture walk uses it: a stack of nodes.
package vectors

class NodeQueue(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun addAll(index: Int, elements: List<*>) = items.addAll(index, elements)

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
