// Stands for kotlin's generateSequence, mapNotNull and firstOrNull under the code's shortened name.
package g7

object k_2 {
    @JvmStatic
    fun S(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun V(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    @JvmStatic
    fun Q(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
