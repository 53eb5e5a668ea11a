package app.callbacks

import coroutines.TaskScope
import flow.SharedValues

/**
 * Forwards every value of [flow] to [owner] for as long as the collection runs.
 */
class FloatStateUpdateLambda(
    private val flow: SharedValues,
    private val owner: FloatStateOwner
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Kind 0 converts each value to Float before setting it.
        flow.collect(FlowValueCollector(0, owner))
    }
}
