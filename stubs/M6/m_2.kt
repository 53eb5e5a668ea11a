// Stands for kotlin's Iterable.toList and List.last under the code's shortened name.
package M6

object m_2 {
    @JvmStatic
    fun M0(iterable: Iterable<*>): List<*> = iterable.toList()

    @JvmStatic
    fun A0(list: List<*>): Any? = list.last()
}
