package app.browser.download

import org.json.JSONArray

/** The open tabs kept between runs, as the list of their addresses. */
class TabStore {
    fun encode(urls: List<String>): String = JSONArray(urls).toString()

    fun decode(stored: String): List<String> {
        if (stored.isEmpty()) return emptyList()
        val urls = JSONArray(stored)
        return (0 until urls.length()).map(urls::getString)
    }
}
