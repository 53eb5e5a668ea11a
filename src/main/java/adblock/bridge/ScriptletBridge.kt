/*
 * Exposes a JavaScript-callable method that gathers scriptlet strings from each engine held by the
 * registry for a page URL and returns them all as one bracketed, double-quoted array string.
 */
package adblock.bridge

import android.webkit.JavascriptInterface
import engines.FilterEngine
import filters.FilterRegistry
import io.github.edsuns.adblockclient.AdBlockClient
import logging.Logs
import java.util.concurrent.CopyOnWriteArrayList

class ScriptletBridge(@JvmField val registry: FilterRegistry) {

    init {
        lazy(LazyThreadSafetyMode.NONE) { this.registry }
    }

    @JavascriptInterface
    fun getScriptlets(documentUrl: String): String {
        val registry = this.registry
        val list = ArrayList<String>()
        val iterator = (registry.clients as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
            val engine = iterator.next() as FilterEngine
            // Engines whose lookup returns null add nothing.
            val scriptlets = (engine as AdBlockClient).f(documentUrl) ?: continue
            list.addAll(scriptlets)
        }
        // Each entry is wrapped in brackets and joined with commas, then the whole is wrapped and
        // single quotes become double quotes: entries 'a','b' and 'c' give [["a","b"],["c"]], and
        // no entries give [].
        val builder = StringBuilder()
        for (s in list) {
            if (builder.length > 0) {
                builder.append(',')
            }
            builder.append('[')
            builder.append(s)
            builder.append(']')
        }
        builder.insert(0, '[')
        val json = builder.append(']').toString()
        val result = json.replace('\'', '"')
        "offer scriptlets: ".plus(result)
        Logs.debug(arrayOf<Any>())
        return result
    }
}
