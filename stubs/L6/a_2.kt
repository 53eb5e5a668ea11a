// Stands for kotlin's Result.throwOnFailure and lazy(mode, initializer) / lazy(initializer) under the code's shortened name, handing on to them.
package L6

object a_2 {
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else base.LazyFactory.throwOnFailure(result)
    }

    @JvmStatic
    fun c(mode: i, initializer: () -> Any?): Lazy<Any?> = lazy(mode.mode, initializer)

    @JvmStatic
    fun d(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
