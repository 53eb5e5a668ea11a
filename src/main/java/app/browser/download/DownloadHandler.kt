package app.browser.download

import android.content.Context

/** Opens a downloaded file once it is picked; [downloadTarget] is what shows it. */
class DownloadHandler(val downloadTarget: Context)
