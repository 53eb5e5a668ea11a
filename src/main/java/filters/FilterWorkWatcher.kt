package filters

import app.callbacks.FilterStateCollector

/**
 * Follows the filter work for as long as [store] lives: each WorkInfo list updates the filters
 * it belongs to (FilterStateCollector kind 3).
 */
internal class FilterWorkWatcher(val store: FilterRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        store.collectFilterWork(FilterStateCollector(3, this))
    }
}
