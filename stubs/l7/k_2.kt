// Stands for kotlinx.coroutines' ChannelResult under the code's shortened name (a the element, or null); a plain stand-in, since only copied library internals reach it.
package l7

object k_2 {
    @JvmStatic
    fun a(result: Any?): Any? = result
}
