/*
 * Suspends until cancelled. Before suspending, it calls d() on the tracker, stores a new P0.E_2 in
 * observer.b, and installs ActionLambda kind 3 as the cancellation handler, which is the only
 * exit.
 */
package app.callbacks

import B0.S0_2
import B0.n0_2
import kotlinx.coroutines.suspendCancellableCoroutine

class TextInputSessionLambda(
    private val owner: n0_2,
) : suspend (S0_2) -> Nothing {
    override suspend fun invoke(scope: S0_2): Nothing {
        // suspends until cancelled; cancellation is handled by ActionLambda kind 3
        suspendCancellableCoroutine<Nothing> { continuation ->
            val observer = owner.c
            val tracker = observer.a
            tracker.d()
            observer.b.set(P0.E_2(observer, tracker))
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(ActionLambda(scope, 3, owner) as (Throwable?) -> Unit)
        }
    }
}
