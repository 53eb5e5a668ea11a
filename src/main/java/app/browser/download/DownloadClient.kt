package app.browser.download

/** The bytes at an address, fetched through [fetchUrl]; empty when the fetch fails. */
object DownloadClient {
    suspend fun fetch(url: String, timeoutMs: Int): ByteArray = fetchUrl(url, timeoutMs).second ?: ByteArray(0)
}
