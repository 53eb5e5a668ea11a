// Stands for okhttp-sse's ServerSentEventReader (okhttp-sse is not in this build): a plain stand-in that reads no event.
package sse

class EventReader(@JvmField val source: Any?, @JvmField val callback: Any?) {
    fun readNextEvent(): Boolean = false
}
