package app.settings

class ActionRunner(
    private val kind: Int,
    private val action: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Any other kind throws NullPointerException when action is null.
        when (kind) {
            // Only these kinds accept a missing action.
            0, 10, 11 -> action?.invoke()
            else -> action!!.invoke()
        }
    }
}
