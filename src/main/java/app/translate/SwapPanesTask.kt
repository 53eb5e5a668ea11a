package app.translate


/** Posted by [BrowserControls] ([kind] 11): puts the panes the other way round, as they were left. */
class SwapPanesTask(val kind: Int, val controls: BrowserControls) : Runnable {
    override fun run() {
        val twoPaneLayout = controls.twoPaneLayout
        val firstPane = twoPaneLayout.firstPane
        twoPaneLayout.firstPane = twoPaneLayout.secondPane
        twoPaneLayout.secondPane = firstPane
        twoPaneLayout.updatePanes()
    }
}
