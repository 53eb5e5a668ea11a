// Stands for kotlinx.serialization's ContextDescriptor (a descriptor with its base class) under the code's shortened name; not reached.
package v7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class b_2(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>)
