/*
 * Looks a word up on the configured dictionary site and parses the returned HTML. The HTML of each
 * section inside the contents element is joined with newlines. Afterwards a navigation event opens
 * the web search page for the same encoded word.
 */
package app.dictionary

import android.net.Uri
import app.settings.NavigateEvent

class WordFetchJob(
    private val word: String,
    private val viewModel: DictionaryViewModel
) {
    suspend fun run() {
        // The word goes into the query encoded, so '&', '#', '+' or a space stay part of it.
        val encoded = viewModel.settings().dictionaryBaseUrl + "dict.search?query=" + Uri.encode(word)
        val data = app.browser.download.DownloadClient.fetch(encoded, 0)
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val html = String(data)
        val doc = app.util.HtmlParser.parse(html, "")
        e8.b_2.Z("contents")
        val contentDiv = androidx.appcompat.app.b_2.g(
            i8.e_2("contents", 8, false), doc
        ).firstOrNull()
        // When no contents element is found, collecting sections is skipped, but navigation below
        // still runs.
        if (contentDiv != null) {
            e8.b_2.Z("section")
            val sections = androidx.appcompat.app.b_2.g(
                i8.e_2("section", 2, false), contentDiv
            )
            val sb = f8.a_2.b()
            for (section in sections) {
                // A newline is added only between sections, so three sections get two newlines and
                // none at the start.
                if (sb.length != 0) sb.append("\n")
                sb.append(section.html())
            }
            f8.a_2.g(sb)
        }
        // Sent whether or not the page parsed, with the word encoded again for this URL.
        viewModel.navigation.value = NavigateEvent(
            6,
            "https://ja.dict.naver.com/#/search?query=" + Uri.encode(word),
            null
        )
    }
}
