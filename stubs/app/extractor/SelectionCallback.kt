// Stands for the video-link extractor library (not to be had): VideoExtractor fetches a page with OkHttp and finds its video links for real.
package app.extractor

import android.os.Handler
import android.os.Looper
import app.media.Option
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup

/** Hears the links found: [multiple] when there is more than one to pick from; [onError] when there is none. */
interface SelectionCallback {
    fun onSelected(list: ArrayList<Option>?, multiple: Boolean)

    fun onError()
}

class VideoExtractor(private val client: OkHttpClient = OkHttpClient()) {

    /** Fetches [url] and tells [callback] on the main thread what video links its page holds. */
    fun find(url: String, callback: SelectionCallback) {
        val main = Handler(Looper.getMainLooper())
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            main.post { callback.onError() }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onError() }
            }

            override fun onResponse(call: Call, response: Response) {
                val links = response.use { if (it.isSuccessful) videoLinks(it.body!!.string(), url) else ArrayList() }
                main.post { if (links.isEmpty()) callback.onError() else callback.onSelected(links, links.size > 1) }
            }
        })
    }

    companion object {
        private val LINK = Regex("""https?://[^"'\s<>]+?\.(?:mp4|m3u8)(?:\?[^"'\s<>]*)?""")
        private val QUALITY = Regex("""\d{3,4}p""")

        /** The page's <video>/<source> links and any .mp4/.m3u8 address in it, each once, titled by its quality. */
        fun videoLinks(html: String, baseUrl: String): ArrayList<Option> {
            val found = LinkedHashMap<String, String>()
            for (element in Jsoup.parse(html, baseUrl).select("video[src], source[src]")) {
                val link = element.absUrl("src")
                val label = listOf("label", "res", "size", "title").map(element::attr).firstOrNull { it.isNotEmpty() }
                found.getOrPut(link) { label ?: qualityOf(link) }
            }
            LINK.findAll(html).forEach { found.getOrPut(it.value) { qualityOf(it.value) } }
            return found.mapTo(ArrayList()) { Option(it.value, it.key) }
        }

        private fun qualityOf(link: String) = QUALITY.find(link)?.value ?: link.substringAfterLast('/').substringBefore('?')
    }
}
