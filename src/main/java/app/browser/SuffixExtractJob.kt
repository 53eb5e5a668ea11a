package app.browser

import com.htetznaing.xgetterexample.activity.BrowserActivity

class SuffixExtractJob(private val activity: BrowserActivity) {

    suspend fun run() {
        val uid = activity.pageContent().getMarker()
        val text = activity.pageContent().getPageText()
        // Keep the page text from the marker onward
        val startIndex = text.indexOf(uid)
        val viewModel = activity.viewModel()
        // If the marker is absent, indexOf gives -1 and substring throws.
        val str = text.substring(startIndex)
        viewModel.enqueueText(str)
    }
}
