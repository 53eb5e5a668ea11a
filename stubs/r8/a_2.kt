// Stands for Koin's SingleInstanceFactory (a its definition, whose c makes the instance; b the instance once made) under the code's shortened name.
package r8

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class a_2(@JvmField val a: Definition) {
    @JvmField
    var b: Any? = null

    class Definition(@JvmField val c: (Scope, ParametersHolder) -> Any?)
}
