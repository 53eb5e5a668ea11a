/*
 * Presents the domains in the injected AppSettings as a history list of names. Clearing empties
 * the stored list, and removing drops the first domain with a matching name.
 */
package search

import app.browser2.HistoryStore
import app.settings.AppSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SplitSearchHandler : HistoryStore, KoinComponent {

    /**
     * Resolved through Koin on first access; SYNCHRONIZED makes concurrent first accesses share a
     * single resolution.
     */
    val store: Lazy<AppSettings> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun getHistory(): ArrayList<String> {
        return ArrayList(store.value.domains.map { it.name })
    }

    override fun addHistoryItem(domain: String) {
    }

    override fun clearHistory() {
        val settings = store.value
        settings.domains = emptyList()
    }

    override fun removeHistoryItem(domain: String) {
        val settings = store.value
        val items = settings.domains.toMutableList()
        // Throws NoSuchElementException when no domain has that name; only one matching entry is
        // removed.
        items.remove(items.first { it.name == domain })
        settings.domains = items
    }

}
