// Stands for DivKit's item list and its sequence iterator as the transition builder walks them (DivKit is not rebuilt): plain stand-ins.
package iteration

class ItemList(@JvmField val items: List<Any?>)

class ItemIterator(list: ItemList) : Iterator<Any?> {
    private val iterator = list.items.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
