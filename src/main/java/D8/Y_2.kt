package D8

/** A click that does nothing: the default long click of the menu tiles. */
class Y_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
