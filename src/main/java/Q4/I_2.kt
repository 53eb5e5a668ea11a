package Q4

/** A chip's click: runs [onClick] only while the chip is enabled. */
class I_2(val onClick: () -> Unit, val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        if (enabled) onClick()
    }
}
