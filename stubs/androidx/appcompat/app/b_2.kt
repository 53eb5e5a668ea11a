// Stands for Compose's precondition helper that throws IllegalStateException with the message.
package androidx.appcompat.app

object b_2 {
    @JvmStatic
    fun B(message: String): Nothing = throw IllegalStateException(message)

    /** Whether two inline-class values (a key event's type, for one) are the same. */
    @JvmStatic
    fun j(a: Int, b: Int): Boolean = a == b
}
