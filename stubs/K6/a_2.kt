// Stands for javax.inject's Provider under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package K6

fun interface a_2<T> {
    fun get(): T
}
