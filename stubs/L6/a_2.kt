// Stands for kotlin's Result.throwOnFailure under the code's shortened name, handing on to it (a boxed Result or a raw resume value).
package L6

object a_2 {
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else base.LazyFactory.throwOnFailure(result)
    }
}
