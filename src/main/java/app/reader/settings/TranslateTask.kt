package app.reader.settings

import android.content.Context
import app.dictionary.DictionaryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The translation panel's run, in the form launch takes a block (DialogAction kind 1): asks the
 * translator chosen in [viewModel] about its page.
 */
class TranslateTask(
    private val viewModel: DictionaryViewModel,
    private val context: Context,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.translate(viewModel.translatorService.value)
        return Unit
    }
}
