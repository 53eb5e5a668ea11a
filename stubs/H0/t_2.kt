// Stands for Compose ui's semantics setters under the code's shortened name (d sets the content description); a plain stand-in, since only copied library internals reach it.
package H0

object t_2 {
    @JvmStatic
    fun d(receiver: j, description: String) = receiver.b("contentDescription", description)
}
