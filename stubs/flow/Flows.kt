// Stands for an unidentified library flow adapter's parts (AppHelper kind 3) and DivKit's observer argument: plain stand-ins.
package flow

import coroutines.Continuation
import functions.Function2
import scope.CoroutineContext

class Options

class FlowCollector(@JvmField val kind: Int, @JvmField val flow: SuspendingFlow)

class SuspendBlock(@JvmField val owner: Any?, @JvmField val action: Function2, @JvmField val extra: Any?)

interface SuspendingFlow {
    fun collectInto(scope: CoroutineContext, block: SuspendBlock, continuation: Continuation): Any?
}
