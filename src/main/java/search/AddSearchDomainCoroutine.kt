package search

import app.dialogs.DialogHelper
import app.settings.SearchDomain

internal suspend fun addSearchDomain(
    dialogManager: DialogHelper,
    action: SplitSearchAction,
    onAdded: OnChanged
) {
    // A dismissed dialog yields null and ends the flow before the value is asked for.
    val name = dialogManager.showInputDialog(
        titleId = action.titleRes,
        messageId = R.string.dialog_input_domain_name,
        input = ""
    )?.trim() ?: return
    val value = dialogManager.showInputDialog(
        titleId = action.titleRes,
        messageId = R.string.dialog_input_domain_value,
        input = ""
    )?.trim() ?: return
    // Input is trimmed first, so whitespace-only entries are rejected.
    if (name.isBlank() || value.isBlank()) return
    val handler = action.getHandler().let { it as SplitSearchHandler }
    val settings = handler.store.value
    val domains = settings.domains.toMutableList()
    // Duplicate names are appended, not merged.
    domains.add(SearchDomain(name, value))
    settings.domains = domains
    // Called only after the new list is stored.
    onAdded(name)
}
