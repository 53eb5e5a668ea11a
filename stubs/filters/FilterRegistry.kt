// Stands for the AdFilter library's Detector: the filter lists loaded for the browser.
package filters

import engines.FilterEngine
import io.github.edsuns.adblockclient.AdBlockClient
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FilterRegistry {
    @JvmField
    val clients = CopyOnWriteArrayList<FilterEngine>()

    private val byId = ConcurrentHashMap<String, FilterEngine>()

    /** Loads (or reloads) the rules of filter [id] from [rules]. */
    fun install(id: String, rules: File) {
        remove(id)
        if (!rules.exists()) return
        val client = AdBlockClient(rules.readText())
        byId[id] = client
        clients.add(client)
    }

    fun remove(id: String) {
        byId.remove(id)?.let { clients.remove(it) }
    }

    /** Whether any loaded list blocks a request for [url]. */
    fun shouldBlock(url: String): Boolean = clients.any { it.matches(url) }
}
