package app.callbacks

import coroutines.TaskScope
import flow.SharedValues

/**
 * Forwards every value of [flow] to [filter] for as long as the collection runs.
 */
class FilterUpdateSuspendLambda(
    private val flow: SharedValues,
    private val filter: FloatStateOwner
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Kind 0 converts each value to Float before setting it.
        flow.collect(FilterStateCollector(0, filter))
    }
}
