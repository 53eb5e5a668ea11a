/*
 * A Runnable acting on the browser activity's controller: kind 0 calls refresh, any other kind
 * calls stop, on every run.
 */
package app.browser2

import com.htetznaing.xgetterexample.activity.BrowserActivity

class BrowserTask(
    private val owner: BrowserActivity,
    private val kind: Int,
) : Runnable {

    private fun run0() {
        owner.controller.refresh()
    }

    private fun run1() {
        owner.controller.stop()
    }

    override fun run() {
        when (kind) {
            0 -> run0()
            else -> run1()
        }
    }
}
