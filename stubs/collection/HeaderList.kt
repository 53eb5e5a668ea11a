// Stands for Compose's list of pointer input changes as the copied input processor reaches it: a plain list.
package collection

class HeaderList {
    private val items = ArrayList<Any?>()

    fun size(): Int = items.size

    fun get(index: Int): Any? = items[index]

    fun clear() = items.clear()
}
