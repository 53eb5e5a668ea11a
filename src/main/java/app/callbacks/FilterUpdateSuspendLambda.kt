package app.callbacks

import kotlinx.coroutines.CoroutineScope
import flow.SharedValues

/**
 * Forwards every value of [flow] to [filter] for as long as the collection runs.
 */
class FilterUpdateSuspendLambda(
    private val flow: SharedValues,
    private val filter: FloatStateOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 converts each value to Float before setting it.
        flow.collect(FilterStateCollector(0, filter))
    }
}
