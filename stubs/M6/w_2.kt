// Stands for kotlin's EmptyMap under the code's shortened name.
package M6

object w_2 {
    @JvmField
    val b: Map<Any?, Any?> = emptyMap()
}
