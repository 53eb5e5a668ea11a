// Stands for core's Preconditions.checkNotNull(object, message) under the code's shortened name.
package androidx.appcompat.widget

object u1_2 {
    @JvmStatic
    fun <T : Any> f(value: T?, message: String): T = requireNotNull(value) { message }
}
