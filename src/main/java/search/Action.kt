package search

import androidx.lifecycle.LifecycleCoroutineScope
import app.browser2.HistoryStore
import app.dialogs.DialogHelper

/** Called with the name of an item the user added. */
typealias OnChanged = (String) -> Unit

/**
 * A settings list screen: its items come from [getHandler], and [execute] asks for a new one.
 */
abstract class Action {
    abstract fun execute(lifecycleScope: LifecycleCoroutineScope, dialogManager: DialogHelper, onAdded: OnChanged)

    abstract fun getHandler(): HistoryStore

    abstract val titleRes: Int
}
