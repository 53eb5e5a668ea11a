package app.reader.settings

import app.openai.TtsManager

/**
 * Supplies the values that [ReaderFragment] creates lazily: values of the hosting
 * activity (kinds 0 and 1) or the [TtsManager] (any other kind).
 */
class FragmentAction(val owner: ReaderFragment, val kind: Int) : () -> Any {
    /**
     * Kinds 0 and 1 need an attached fragment, since requireActivity throws otherwise; 2 and any
     * other kind resolve the TtsManager.
     */
    override fun invoke(): Any = when (kind) {
        0 -> owner.requireActivity().h()
        1 -> owner.requireActivity().d()
        else -> c4.b_2.L(owner).a.b.a(null, TtsManager::class, null)
    }
}
