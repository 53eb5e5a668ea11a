// Stands for a coroutine completion handler (a Function1 of the cause) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package A0

open class a_2 : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
