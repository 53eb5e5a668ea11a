// Stands for kotlin's Result.throwOnFailure under the code's shortened name, handing on to getOrThrow.
package L6

object a_2 {
    /** The compiled Kotlin code hands in its Result boxed. */
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
