/*
 * Answers each read by copying the asked-for slice of the byte array, returning -1 once the
 * position reaches its end.
 */
package app.media

import android.media.MediaDataSource

/** Audio held in memory, for MediaPlayer. */
class AudioDataSource(private val data: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) return -1
        // Caps the copy at the bytes left: with 10 bytes, position 8 and size 4, it copies 2.
        val count = minOf(size, data.size - position.toInt())
        System.arraycopy(data, position.toInt(), buffer, offset, count)
        return count
    }

    override fun getSize(): Long = data.size.toLong()

    override fun close() = Unit
}
