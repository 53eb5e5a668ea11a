// Stands for okio's Buffer.UnsafeCursor (b buffer with c its size, e offset, f data, g start, h end, b(offset) seek) under the code's shortened name; only the websocket copy uses it: a plain stand-in.
package Y7

class i {
    @JvmField
    var b: Buffer? = null

    @JvmField
    var e: Long = -1L

    @JvmField
    var f: ByteArray? = null

    @JvmField
    var g: Int = -1

    @JvmField
    var h: Int = -1

    /** Seeks to [offset]; -1 past the end. */
    fun b(offset: Long): Int = -1

    class Buffer {
        @JvmField
        var c: Long = 0L
    }
}
