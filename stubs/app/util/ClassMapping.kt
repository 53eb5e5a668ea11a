// Stand for Kotlin's JvmClassMapping and DivKit's font-weight mapping, as MultiHandler calls them: plain stand-ins.
package app.util

import app.fonts.FontWeight
import app.reflect.ClassRef

object ClassMapping {
    @JvmStatic
    fun javaClassOf(type: ClassRef): Class<*> = type.jClass
}

object FontWeights {
    @JvmStatic
    fun toWeight(weight: FontWeight?, weightValue: Long?): Int = weightValue?.toInt() ?: 400
}
