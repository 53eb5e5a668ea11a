/*
 * Serializes `Pen` as a structure with no fields; the suppression gives access to the internal
 * serializer classes. The descriptor declares zero elements, so writing emits an empty structure.
 * Reading accepts only an empty one: any field index other than -1 raises UnknownFieldException
 * before the structure is closed, and otherwise a fresh default `Pen` is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package caption

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PenSerializer: GeneratedSerializer<Pen> {
    /**
     * Uses the fully qualified serial name and an element count of 0, matching the empty
     * `childSerializers` array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.htetznaing.xgetterexample.caption.Pen", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    override fun serialize(encoder: Encoder, value: Pen) {
        val composite = encoder.beginStructure(descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Pen {
        var index: Int
        val composite = decoder.beginStructure(descriptor)
        // -1 means no further elements. Because the descriptor lists none, any other index is an
        // unexpected field and aborts decoding.
        if (composite.decodeElementIndex(descriptor).also { index = it } != -1) {
            throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)
        return Pen()
    }
}
