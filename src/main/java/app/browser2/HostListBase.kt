package app.browser2

import android.content.Context
import app.browser.download.ActionRunnable
import java.util.Collections
import java.util.Locale

/** The hosts a browser feature is switched for, read from an asset of one host a line. */
abstract class HostListBase(val context: Context) {
    val hosts: MutableCollection<String> = Collections.synchronizedSet(HashSet())
    val locale: Locale = Locale.ROOT
    abstract val scriptName: String

    /** Reads [asset] on a worker thread (ActionRunnable's host-list kind). */
    fun loadHosts(asset: String) {
        Thread(ActionRunnable(this, 14, asset)).start()
    }
}
