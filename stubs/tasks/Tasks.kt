// kotlinx.coroutines' CoroutineScope and launch under the names the copied ripple state layer uses.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope

object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = scope.launch(block = block)
}
