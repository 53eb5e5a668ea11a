package search

import androidx.lifecycle.LifecycleCoroutineScope
import app.browser.ScreenBase
import app.browser2.HistoryStore
import app.dialogs.DialogHelper
import kotlinx.coroutines.CoroutineScope

/** Called with the name of an item the user added. */
typealias OnChanged = (String) -> Unit

/**
 * A settings list screen (one of DataListActivity's): its items come from [getHandler], and [execute] asks for a new one.
 */
abstract class Action : ScreenBase() {
    abstract fun execute(lifecycleScope: LifecycleCoroutineScope, dialogManager: DialogHelper, onAdded: OnChanged)

    abstract fun getHandler(): HistoryStore

    override fun getScope(): HistoryStore = getHandler()

    override fun addDomain(scope: CoroutineScope, dialogHelper: DialogHelper, onChanged: (List<String>) -> Unit) =
        execute(scope as LifecycleCoroutineScope, dialogHelper) { onChanged(store().load()) }
}
