package app.translate

import com.htetznaing.xgetterexample.activity.BrowserActivity

/** What the tab panel's new-window button reaches of the browser: the panel it is in and the page in front. */
class TabPanelController(private val activity: BrowserActivity) {
    /** The browser whose page in front is opened again, looked up when first asked for. */
    val browserLazy: Lazy<BrowserActivity> = lazy { activity }

    /** Closes the panel, as the page leaves for its own window. */
    fun closePanel() = activity.showPanel(false)
}
