package wrappers

/** A remembered click that runs [action]; the kind tells the panel's wrappers apart. */
class InvokeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
