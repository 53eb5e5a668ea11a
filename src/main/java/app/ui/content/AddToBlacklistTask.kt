package app.ui.content

import app.util.showToastMessage
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.CoroutineScope

/** Blocks the pages of [host] from now on, and shows the page in front again without them. */
class AddToBlacklistTask(private val activity: BrowserActivity, private val host: String, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val blockedSites = activity.appSettings.blockedSites
        blockedSites.add(host)
        activity.appSettings.preferences.edit().putStringSet("sp_adblock_sites", blockedSites).apply()
        activity.webState().reload()
        showToastMessage(activity, host)
    }
}
