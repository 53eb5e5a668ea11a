/*
 * Wraps one history write as a suspending function of a CoroutineScope, so a caller can launch it,
 * and all its data comes from the constructor.
 */
package app.browser

import app.common.HistoryRecord
import app.common.RecordType
import com.htetznaing.xgetterexample.activity.BrowserActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a visited page as a history entry in the activity's history repository.
 */
class HistorySaveCoroutine(
    val activity: BrowserActivity,
    val title: String,
    val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.historyRepository.value
        // The timestamp is taken when the coroutine runs, not when this object is built.
        repository.saveHistoryEntry(
            HistoryRecord(
                title,
                url,
                System.currentTimeMillis(),
                RecordType.History
            )
        )
    }
}
