package app.browser

import app.dictionary.SearchEngineEvent
import java.net.URLEncoder

/** Builds the search address for a text from the search engine picked last. */
class QueryFormatter {
    var lastEvent: SearchEngineEvent? = null

    /** A `%s` in the engine's address takes the text URL-encoded; otherwise the encoded text is appended. */
    fun format(text: String): String {
        val template = lastEvent?.urlTemplate.orEmpty()
        return if (template.contains("%s")) template.replace("%s", URLEncoder.encode(text, "UTF-8")) else template + URLEncoder.encode(text, "UTF-8")
    }
}
