package app.reader.settings

import app.openai.TtsManager
import di.KoinScopeAccess

/**
 * Supplies the values that [ReadAloudFragment] creates lazily: values of the hosting
 * activity (kinds 0 and 1) or the [TtsManager] (any other kind).
 */
class FragmentAction(val owner: ReadAloudFragment, val kind: Int) : () -> Any {
    /**
     * Kinds 0 and 1 need an attached fragment, since requireActivity throws otherwise; 2 and any
     * other kind resolve the TtsManager.
     */
    override fun invoke(): Any = when (kind) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelProviderFactory
        else -> KoinScopeAccess.koinOf(owner).get<TtsManager>()
    }
}
