// Stands for DivKit's VariableController and VariableSource name observers (DivKit is not rebuilt): plain stand-ins.
package variables

import java.util.concurrent.ConcurrentLinkedQueue

class VariableController {
    @JvmField val declarationObservers = ConcurrentLinkedQueue<(Any?) -> Any?>()
}

class VariableSource {
    @JvmField val changeObservers = ConcurrentLinkedQueue<(Any?) -> Any?>()
}
