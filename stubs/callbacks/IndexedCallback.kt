// Stands for the Recomposer's runner-job completion lambda: the recomposer is shut down with the cause it was given.
package callbacks

import runtime.RecomposerCore
import runtime.RecomposerPhase

class IndexedCallback(private val recomposer: RecomposerCore, kind: Int, private val failure: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = failure ?: cause
            recomposer.phaseFlow.updateState(null, RecomposerPhase.ShutDown)
        }
    }
}
