// Stands for kotlin's Iterable.toList under the code's shortened name.
package M6

object m_2 {
    @JvmStatic
    fun M0(iterable: Iterable<*>): List<*> = iterable.toList()
}
