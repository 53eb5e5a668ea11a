// Stands for androidx.collection's MutableLongObjectMap, MutableObjectList, LongSparseArray and Compose's MutableVector as Compose's hit-path tracker copy uses them: plain stand-ins.
package app.collection

object LongArrays {
    @JvmField
    val EMPTY = LongArray(0)
}

object ScatterMaps {
    @JvmField
    val EMPTY_GROUP = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

    @JvmStatic
    fun unloadedCapacity(capacity: Int): Int = capacity + (capacity - 1) / 7

    @JvmStatic
    fun loadedCapacity(capacity: Int): Int = capacity - capacity / 8
}

class LongObjectMap {
    @JvmField var metadata: LongArray = ScatterMaps.EMPTY_GROUP
    @JvmField var keys: LongArray = LongArrays.EMPTY
    @JvmField var values: Array<Any?> = arrayOf()
    @JvmField var size = 0
    @JvmField var capacity = 0
    @JvmField var growthLimit = 0
    private val entries = LinkedHashMap<Long, Any?>()

    fun initializeStorage(initialCapacity: Int) {
        capacity = initialCapacity
        keys = LongArray(initialCapacity)
        values = arrayOfNulls(initialCapacity)
        metadata = LongArray((initialCapacity + 15) / 8)
    }

    fun get(key: Long): Any? = entries[key]

    /**
     * get and set go through a private map, unlike androidx.collection's MutableLongObjectMap,
     * which hashes into keys, values and metadata; here those arrays keep whatever
     * initializeStorage gave them.
     */
    fun set(key: Long, value: Any?) {
        entries[key] = value
        size = entries.size
    }
}

class LongSparseMap

class ObjectList {
    private val items = ArrayList<Any?>()

    fun add(element: Any?): Boolean = items.add(element)
}

class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }
}
