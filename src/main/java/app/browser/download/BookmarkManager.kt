/*
 * Turns a parsed bookmark HTML tree into a flat list of Bookmark records, and starts bookmark
 * imports from a URI on background coroutines. parseBookmarks recurses through the elements. It
 * numbers every entry from the shared linkCounter and links each child to its folder through
 * currentLinkId, so both counters carry over between calls on the same instance. openDownloadUrl
 * reads the URL from the injected settings and passes it to the injected importer through
 * fetchInBackground. persistPickedUri keeps write access to a document picked through an activity
 * result.
 */
package app.browser.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.htetznaing.xgetterexample.database.Bookmark
import app.settings.AppSettings
import org.jsoup.select.Elements
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class BookmarkManager(val context: Context) : KoinComponent {
    /**
     * Last id handed out, starting at 1 and never reset here; each new bookmark or folder takes
     * the next value.
     */
    var linkCounter = 0
    /**
     * Id of the most recently opened H3 folder; a DL nested inside a DT uses it as the parent id
     * of its entries.
     */
    var currentLinkId = 0

    val settings by inject<AppSettings>()
    private val bookmarkImporter by inject<BookmarkImporter>()
    private val tabStore by inject<TabStore>()

    // Flattens nested DL/DT elements; an H3 starts a folder that the following nested DL belongs to.
    fun parseBookmarks(elems: Elements, folderId: Int): ArrayList<Bookmark> {
        val list = arrayListOf<Bookmark>()
        elems.forEach { elem ->
            when (elem.nodeName().uppercase()) {
                "DL" -> list.addAll(parseBookmarks(elem.children(), folderId))
                "DT" -> {
                    val subElems = elem.children()
                    val subList = arrayListOf<Bookmark>()
                    subElems.forEach { subElem ->
                        when (subElem.nodeName().uppercase()) {
                            "DL" -> subList.addAll(parseBookmarks(subElem.children(), currentLinkId))
                            "A" -> {
                                // A link's parent is the folderId passed into this call, not the
                                // folder opened in the same DT.
                                subList.add(Bookmark(subElem.text(), subElem.attr("href"), false, folderId).apply { id = ++linkCounter })
                            }
                            "H3" -> {
                                // Example: with linkCounter at 4, the folder gets id 5, and the
                                // links of a following nested DL get parent 5 and ids 6, 7 and so
                                // on.
                                currentLinkId = ++linkCounter
                                subList.add(Bookmark(subElem.text(), "", true, folderId).apply { id = currentLinkId })
                            }
                        }
                    }
                    list.addAll(subList)
                }
            }
        }
        return list
    }

    fun runDownloadTask(playAsAudio: Boolean, uri: Uri) {
        GlobalScope.launch { fetchInBackground(uri) }
    }

    fun openDownloadUrl(playAsAudio: Boolean) {
        val uri = Uri.parse(settings.downloadUrl)
        if (playAsAudio) runDownloadTask(false, uri) else fetchInBackground(uri)
    }

    fun fetchInBackground(uri: Uri) {
        GlobalScope.launch {
            // Runs on GlobalScope, so the import is not cancelled along with any screen.
            bookmarkImporter.importFrom(uri)
        }
    }

    fun persistPickedUri(result: ActivityResult): Uri? {
        if (result.resultCode != Activity.RESULT_OK) return null

        // Returns null when the result carries no data URI; write permission is only requested for
        // a non-null URI.
        return result.data?.data?.also { uri ->
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

}
