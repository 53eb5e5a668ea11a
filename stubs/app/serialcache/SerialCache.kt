// Stand for kotlinx.serialization's per-class serializer cache, as MultiHandler kind 12 calls it: plain stand-ins.
package app.serialcache

import app.reflect.ClassRef
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

interface SerializerLookup {
    fun serializerFor(type: ClassRef): KSerializer<*>?
}

class SerializerEntry(@JvmField val serializer: KSerializer<*>?)

/**
 * Always gives an entry with no serializer; kotlinx.serialization computes one for the class.
 */
class EntryFactory(val owner: Any, val kind: Int, val type: ClassRef) : () -> Any {
    override fun invoke(): Any = SerializerEntry(null)
}

class SoftEntryRef {
    @JvmField
    var reference = SoftReference<Any?>(null)

    fun getOrSet(factory: () -> Any): Any = reference.get() ?: factory().also { reference = SoftReference(it) }
}

class ClassValueStore {
    private val refs = ConcurrentHashMap<Class<*>, SoftEntryRef>()

    fun get(type: Class<*>): Any = refs.getOrPut(type) { SoftEntryRef() }
}
