// kotlinx.coroutines' launch under the name the copied ripple state layer uses.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Tasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job = scope.launch(block = block)
}
