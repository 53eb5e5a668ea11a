package app.browser.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes at an address, fetched through [fetchUrl] off the main thread; empty when the fetch fails. */
object DownloadClient {
    suspend fun fetch(url: String, timeoutMs: Int): ByteArray =
        withContext(Dispatchers.IO) { fetchUrl(url, timeoutMs) }.second ?: ByteArray(0)
}
