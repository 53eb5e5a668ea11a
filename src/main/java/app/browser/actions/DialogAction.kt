package app.browser.actions

import app.common.HistoryDaoHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** A dialog's OK; [kind] 12: the visited pages are cleared. */
class DialogAction(private val kind: Int) : () -> Unit, KoinComponent {
    override fun invoke() {
        when (kind) {
            12 -> get<HistoryDaoHolder>().clearHistory()
        }
    }
}
