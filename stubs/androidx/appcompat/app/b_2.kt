// Stands for Compose's precondition helper that throws IllegalStateException with the message.
package androidx.appcompat.app

object b_2 {
    @JvmStatic
    fun B(message: String): Nothing = throw IllegalStateException(message)
}
