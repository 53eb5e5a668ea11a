// Stands for kotlinx.serialization's PolymorphicSerializer (its base class) under the code's shortened name; not reached.
package t7

import kotlin.reflect.KClass

class d_2(@JvmField val a: KClass<*>)
