/*
 * Host list tagged "JAVASCRIPT", filled from javaHosts.txt when constructed.
 */
package app.browser2

import android.content.Context

class JavascriptHosts(context: Context) : HostListBase(context) {
    override val scriptName = "JAVASCRIPT"

    init {
        loadHosts("javaHosts.txt")
    }
}
