package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class ReadAloudFromMarkerJob(private val activity: BrowserActivity) {

    suspend fun run() {
        val uid = activity.pageContent().getMarker()
        val text = activity.pageContent().getPageText()
        // Keep the page text from the marker onward; without it in the page, the whole page is read
        val startIndex = text.indexOf(uid)
        val viewModel = activity.viewModel()
        val str = text.substring(maxOf(startIndex, 0))
        viewModel.enqueueText(str)
    }
}
