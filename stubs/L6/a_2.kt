// Stands for kotlin's lazy(mode, initializer) and lazy(initializer) under the code's shortened name.
package L6

object a_2 {
    @JvmStatic
    fun c(mode: i, initializer: () -> Any?): Lazy<Any?> = lazy(mode.mode, initializer)

    @JvmStatic
    fun d(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
