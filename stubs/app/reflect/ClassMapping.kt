// Stands for kotlin-stdlib's KClass.java (JvmClassMappingKt.getJavaClass) under the code's name.
package app.reflect

import kotlin.reflect.KClass

object ClassMapping {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}
