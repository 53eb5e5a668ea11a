// Stands for kotlinx.coroutines' BufferedChannel under the code's shortened name (g closes it, j() polls it); a plain stand-in, since only copied library internals reach it.
package l7

class d_2 {
    fun g(cancel: Boolean, cause: Throwable?): Boolean = true

    fun j(): Any? = null
}
