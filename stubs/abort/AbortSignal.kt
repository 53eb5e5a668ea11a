// Stands for kotlinx.coroutines' AbortFlowException, which ends a collection after its first value (FlowValueCollector kind 5).
package abort

import java.util.concurrent.CancellationException

class AbortSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
