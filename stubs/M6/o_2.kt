// Stands for kotlin's collectionSizeOrDefault under the code's shortened name.
package M6

object o_2 {
    @JvmStatic
    fun a0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
