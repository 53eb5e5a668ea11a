// Stands for the runtime's MutableVector (b add) in the copied node walk; not reached.
package R

class d_2(private val items: Array<b0.n_2?>) {
    private val list = ArrayList<b0.n_2?>()

    fun b(item: b0.n_2?) {
        list.add(item)
    }

    fun pop(): b0.n_2? = if (list.isEmpty()) null else list.removeAt(list.size - 1)

    val d: Int get() = list.size

    fun l(): Boolean = list.isNotEmpty()

    fun n(index: Int): b0.n_2? = list.removeAt(index)
}
