package app.reader.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.ReaderOption
import app.dictionary.DictionaryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A dialog action whose behaviour depends on [kind]:
 * 0 passes the values of two states to a callback,
 * 1 starts a translation task,
 * 2 passes an option to a callback and closes the dialog,
 * any other kind passes an item to a callback and removes it from a list state.
 */
class DialogAction : () -> Unit {
    /**
     * What receiver, holder and argument hold depends on kind; invoke casts them, so a mismatch
     * throws ClassCastException on click.
     */
    val kind: Int
    val receiver: Any?
    val argument: Any?
    val holder: Any?

    constructor(callback: (Any?) -> Unit, argument: Any?, state: MutableState<*>, kind: Int) {
        // This constructor stores the callback as receiver and the state as holder.
        this.kind = kind
        receiver = callback
        this.argument = argument
        holder = state
    }

    /**
     * Fields are stored in parameter order; callers must pass them in the shape their kind
     * expects.
     */
    constructor(receiver: Any?, holder: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.holder = holder
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val onOk = receiver as (Any?, Any?) -> Unit
                val first = holder as MutableState<*>
                val second = argument as MutableState<*>
                // Both values are read at click time, not when the action was built.
                onOk(first.value, second.value)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val translationViewModel = holder as DictionaryViewModel
                val context = argument as Context
                j7.C_2.u(scope, null, 0, TranslateTask(translationViewModel, context, null), 3)
            }
            2 -> {
                val option = argument as ReaderOption
                val showDialog = holder as MutableState<Boolean>
                (receiver as (Any?) -> Unit)(option)
                // The dialog closes only after the callback returns; if the callback throws, it
                // stays open.
                showDialog.value = false
            }
            else -> {
                val itemText = argument as String
                val list = holder as MutableState<Any?>
                (receiver as (Any?) -> Unit)(itemText)
                val value = list.value as Iterable<*>
                // A new list is assigned instead of mutating, so the state sees a new value. Every
                // entry equal to itemText is dropped, duplicates included. With no match, an equal
                // copy is still assigned.
                val remaining = ArrayList<Any?>()
                for (item in value) {
                    if ((item as String?) != itemText) {
                        remaining.add(item)
                    }
                }
                list.value = remaining
            }
        }
    }
}
