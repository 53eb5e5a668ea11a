package app.browser.download

/** What loads its content again when a broadcast says it changed. */
fun interface ReloaderHolder {
    fun reload()
}
