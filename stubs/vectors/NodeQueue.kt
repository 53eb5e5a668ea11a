// Stands for Compose's MutableVector as the scroll-capture walk and the copied OnPositionedDispatcher use it: a stack of nodes.
package vectors

class NodeQueue(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    /** The items in order, as MutableVector.content gives them. */
    val content: Array<Any?> get() = items.toTypedArray()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun add(element: Any?): Boolean = items.add(element)

    fun addAll(index: Int, elements: List<*>) = items.addAll(index, elements)

    fun clear() = items.clear()

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
