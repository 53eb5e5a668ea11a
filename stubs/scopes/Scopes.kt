// Stands for DivKit's VariableController and VariableSource (DivKit is not rebuilt): plain stand-ins.
package scopes

import flow.Options
import functions.Callback
import network.http.ParamSpec
import subscriptions.Subscription
import variables.Symbol

interface ScopeProvider {
    fun getVariable(name: String): Symbol?

    fun clearSubscriptions()

    fun restoreSubscriptions()

    fun setChangeCallback(callback: Callback)

    fun declare(variable: Symbol)

    fun subscribe(name: String, errors: ParamSpec, callback: Options): Subscription
}

class LocalRegistry {
    fun getVariable(name: String): Symbol? = null
}
