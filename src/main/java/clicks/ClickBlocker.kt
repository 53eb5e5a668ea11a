package clicks

/** A click that does nothing, so the click goes no further. */
class ClickBlocker(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
