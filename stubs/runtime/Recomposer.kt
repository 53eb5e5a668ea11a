// Stands for Compose runtime's Recomposer (its lock, runner job, state flow, close cause), its states, its frame clock's Choreographer, a composition's read recorder and State as the copied DispatchLambda reaches them: plain stand-ins, not reached.
package runtime

import android.view.Choreographer
import kotlinx.coroutines.Job

object FrameScheduling {
    val choreographer: Choreographer
        get() = Choreographer.getInstance()
}

interface ReadTracker {
    fun recordRead(value: Any?)
}

enum class RecomposerPhase { ShutDown, ShuttingDown }

class RecomposerCore {
    class PhaseFlow {
        @JvmField var value: RecomposerPhase? = null

        fun updateState(expected: Any?, value: RecomposerPhase) {
            this.value = value
        }
    }

    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val phaseFlow = PhaseFlow()
    @JvmField var pendingContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
}

typealias ValueState = androidx.compose.runtime.State<*>
