package app.browser

import app.browser2.HistoryStore
import kotlin.reflect.KMutableProperty0

/** A domain list kept in the settings' set of hosts [sites], listed in order. */
class DomainList(private val sites: KMutableProperty0<Set<String>>) : HistoryStore {
    override fun getHistory(): ArrayList<String> = ArrayList(sites.get().sorted())

    override fun addHistoryItem(url: String) = sites.set(sites.get() + url)

    override fun removeHistoryItem(url: String) = sites.set(sites.get() - url)

    override fun clearHistory() = sites.set(emptySet())
}
