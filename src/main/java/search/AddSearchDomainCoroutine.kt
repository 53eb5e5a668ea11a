/*
 * Asks for a domain name and then a value in two input dialogs. If both are non-blank, it appends
 * a SearchDomain to the handler's settings and passes the name to onAdded.
 */
package search

import app.dialogs.DialogHelper
import app.settings.SearchDomain
import com.htetznaing.xgetterexample.R

internal suspend fun addSearchDomain(
    dialogManager: DialogHelper,
    action: SplitSearchAction,
    onAdded: OnChanged
) {
    // A null from either dialog ends the function with no change; input is trimmed, so text made
    // only of spaces counts as blank.
    val name = dialogManager.showInputDialog(
        titleRes = action.titleRes,
        hintRes = R.string.dialog_input_domain_name,
        current = ""
    )?.trim() ?: return
    val value = dialogManager.showInputDialog(
        titleRes = action.titleRes,
        hintRes = R.string.dialog_input_domain_value,
        current = ""
    )?.trim() ?: return
    if (name.isBlank() || value.isBlank()) return
    // Throws ClassCastException if the action's handler is not a SplitSearchHandler.
    val handler = action.getHandler() as SplitSearchHandler
    val settings = handler.store.value
    val domains = settings.domains.toMutableList()
    // No name check is made, so a duplicate name is appended as a further entry.
    domains.add(SearchDomain(name, value))
    settings.domains = domains
    onAdded(name)
}
