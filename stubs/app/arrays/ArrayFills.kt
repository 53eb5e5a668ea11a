// Stands for androidx.collection's metadata fill and empty array (copied Compose hit-path internals): plain stand-ins.
package app.arrays

object ArrayFills {
    /** Marks every group empty (0x80 in each byte), as the collection library does. */
    @JvmStatic
    fun fillMetadata(metadata: LongArray) = metadata.fill(-0x7f7f7f7f7f7f7f80L)
}

object ObjectArrays {
    @JvmField
    val EMPTY: Array<Any?> = arrayOf()
}
