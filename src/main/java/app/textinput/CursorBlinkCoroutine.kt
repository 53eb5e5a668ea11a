/*
 * Implements the blink as a suspend state machine: label records where to resume, every resume
 * re-enters invokeSuspend, and all states end in the shared loop at the bottom. invoke runs a
 * fresh copy built by create, and a label outside 0 to 3 throws.
 */
package app.textinput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Waits on the pending job, then blinks the cursor alpha between 1 and 0 every 500 ms;
// the alpha is reset to 0 when the loop stops.
class CursorBlinkCoroutine(
    val pending: Job?,
    val animationState: CursorAnimationState,
    completion: P6.d_2?,
) : R6.j(2, completion), Y6.e_2 {

    /**
     * 0 at start, 1 after the pending-job call, 2 after alpha is set to 1, 3 after alpha is set to
     * 0.
     */
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as P6.d_2) as CursorBlinkCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return CursorBlinkCoroutine(pending, animationState, completion as P6.d_2?) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = Q6.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                L6.a_2.f(result)
                val pendingJob = pending
                if (pendingJob != null) {
                    // Set before the call so that a resume lands in case 1 and joins the loop;
                    // with no pending job the loop starts at once.
                    this.label = 1
                    if (j7.C_2.g(pendingJob, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> L6.a_2.f(result)
            // Resumed after the shown half: hide the cursor, then suspend again or fall through to
            // the loop.
            2 -> {
                try {
                    L6.a_2.f(result)
                    animationState.alpha.l(0f)
                    this.label = 3
                    if (j7.C_2.i(500L, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Each catch resets alpha to 0 before rethrowing, so a throw here leaves the
                    // cursor hidden.
                    animationState.alpha.l(0f)
                    throw e
                }
            }
            3 -> {
                try {
                    L6.a_2.f(result)
                } catch (e: Throwable) {
                    animationState.alpha.l(0f)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            do {
                animationState.alpha.l(1f)
                this.label = 2
                if (j7.C_2.i(500L, this) === suspended) {
                    return suspended
                }
                animationState.alpha.l(0f)
                this.label = 3
            } while (j7.C_2.i(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            animationState.alpha.l(0f)
            throw e
        }
    }

}
