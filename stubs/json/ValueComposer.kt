// Stands for kotlinx.serialization-json's internal Composer (plain and quoted output, the unsigned number writes) over the code's TextSink.
package json

import writer.TextSink

open class ValueComposer(@JvmField val sink: TextSink) {
    fun print(value: String) = sink.writeRaw(value)

    fun printQuoted(value: String) = sink.writeString(value)

    open fun writeUnsignedByte(value: Byte) = sink.writeLong(value.toLong())

    open fun writeUnsignedShort(value: Short) = sink.writeLong(value.toLong())

    open fun writeUnsignedInt(value: Int) = sink.writeLong(value.toLong())

    open fun writeUnsignedLong(value: Long) = sink.writeLong(value)
}
