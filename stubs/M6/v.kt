// Stands for kotlin's EmptyList under the code's shortened name.
package M6

object v {
    @JvmField
    val b: List<Nothing> = emptyList()
}
