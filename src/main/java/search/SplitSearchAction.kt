/*
 * Launches the add-domain dialog flow in the caller's lifecycle scope and serves one lazily
 * created SplitSearchHandler, which addSearchDomain casts back to reach the settings.
 */
package search

import androidx.lifecycle.LifecycleCoroutineScope
import app.browser2.HistoryStore
import app.dialogs.DialogHelper
import com.htetznaing.xgetterexample.R
import kotlinx.coroutines.launch

internal class SplitSearchAction : Action() {

    /**
     * Created on the first getHandler call; every later call returns the same instance.
     */
    private val handlerHolder: Lazy<SplitSearchHandler> = lazy { SplitSearchHandler() }

    override fun execute(
        lifecycleScope: LifecycleCoroutineScope,
        dialogManager: DialogHelper,
        onAdded: OnChanged
    ) {
        // The coroutine is cancelled with the lifecycle, which abandons any open dialog flow.
        lifecycleScope.launch {
            addSearchDomain(dialogManager, this@SplitSearchAction, onAdded)
        }
    }

    override fun getHandler(): HistoryStore {
        return handlerHolder.value
    }

    override val titleRes: Int
        get() = R.string.search_settings_title
}
