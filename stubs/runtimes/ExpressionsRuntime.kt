// Stands for DivKit's ExpressionsRuntime, its RuntimeStore and VariableController (DivKit is not in this build): plain stand-ins.
package runtimes

import variables.Symbol

class ExpressionsRuntime(val runtimeStore: RuntimeStore?, val variableController: VariableController) {
    class RuntimeStore(val runtimesByResolver: Map<Any?, Any?>)

    class VariableController(private val variables: Map<String, Symbol>) {
        fun getVariable(name: String): Symbol? = variables[name]
    }
}
