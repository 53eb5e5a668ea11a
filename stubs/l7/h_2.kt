// Stands for kotlinx.coroutines' SendChannel (p its trySend) under the code's shortened name, handing on to a real channel.
package l7

import kotlinx.coroutines.channels.SendChannel

class h_2(private val channel: SendChannel<Any?>) {
    fun p(element: Any?): Any? = channel.trySend(element)
}
