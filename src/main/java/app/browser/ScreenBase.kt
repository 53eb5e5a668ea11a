package app.browser

import app.browser2.HistoryStore
import app.dialogs.DialogHelper
import com.htetznaing.xgetterexample.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One of DataListActivity's domain lists: where its domains are kept and its title. */
abstract class ScreenBase {
    abstract fun getScope(): HistoryStore

    abstract val titleRes: Int

    fun store(): HistoryStore = getScope()

    fun titleRes(): Int = titleRes

    fun deleteDomain(domain: String) = getScope().removeHistoryItem(domain)

    /** Asks for a domain; a blank answer or a cancel adds nothing, else [onChanged] gets the new list. */
    open fun addDomain(scope: CoroutineScope, dialogHelper: DialogHelper, onChanged: (List<String>) -> Unit) {
        scope.launch {
            val domain = dialogHelper.showInputDialog(titleRes, R.string.domain_hint, "")?.trim()
            if (!domain.isNullOrEmpty()) {
                store().addHistoryItem(domain)
                onChanged(store().load())
            }
        }
    }
}
