package app.browser2

class BrowserTask(
    private val owner: BrowserHost,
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
