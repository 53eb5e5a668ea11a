package clicks

import panels.SelectionListener

/** Hands the picked [option] to [listener]. */
class OptionClickLambda(
    private val listener: SelectionListener,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val option: Any?,
) : () -> Unit {
    override fun invoke() {
        listener(option)
    }
}
