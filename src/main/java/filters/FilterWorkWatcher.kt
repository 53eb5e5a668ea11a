package filters

import app.callbacks.FlowValueCollector

/**
 * Follows the filter work for as long as [store] lives: each WorkInfo list updates the filters
 * it belongs to (FlowValueCollector kind 3).
 */
internal class FilterWorkWatcher(val store: FilterRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        store.collectFilterWork(FlowValueCollector(3, this))
    }
}
