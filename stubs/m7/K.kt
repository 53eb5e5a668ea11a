// Stands for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) factory under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package m7

object K {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, defaults: Int): J = J()
}
