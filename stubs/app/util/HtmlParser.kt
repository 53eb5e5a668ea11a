// Stands for jsoup's Jsoup.parse(html, baseUri) under the code's name.
package app.util

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object HtmlParser {
    @JvmStatic
    fun parse(html: String, baseUri: String): Document = Jsoup.parse(html, baseUri)
}
