package app.common

import app.reader.settings.GptActionDialog
import app.settings.ActionItem
import kotlin.jvm.internal.Ref

/**
 * Takes the item a list editor hands back; [kind] selects whose list. Kind 4: the GPT action
 * editor saved its action.
 */
class ItemSelectHandler(
    private val holder: Ref.ObjectRef<*>,
    private val kind: Int,
    private val owner: Any,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                val dialog = owner as GptActionDialog
                @Suppress("UNCHECKED_CAST")
                val actions = holder as Ref.ObjectRef<List<ActionItem>>
                val list = actions.element.toMutableList()
                // A negative index adds a new action; any other replaces the one being edited.
                if (dialog.selectedIndex >= 0) {
                    list[dialog.selectedIndex] = value as ActionItem
                } else {
                    list.add(value as ActionItem)
                }
                actions.element = list
                dialog.settings.saveGptActions(list)
                dialog.dismiss()
            }
        }
    }
}
