package app.callbacks

import kotlinx.coroutines.CoroutineScope
import flow.SharedValues

/**
 * Forwards every value of [flow] to [owner] for as long as the collection runs.
 */
class FloatStateUpdateLambda(
    private val flow: SharedValues,
    private val owner: FloatStateOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 converts each value to Float before setting it.
        flow.collect(FlowValueCollector(0, owner))
    }
}
