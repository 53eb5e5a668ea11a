package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class ReadAloudJob(private val activity: BrowserActivity) {

    suspend fun run() {
        val viewModel = activity.viewModel()
        val pageText = activity.pageContent().getPageText()
        // This queues the whole page text, unlike ReadAloudFromMarkerJob, which queues only the part
        // from the marker.
        viewModel.enqueueText(pageText)
    }
}
