package app.settings.ui

/** A chip's click: runs [onClick] only while the chip is enabled. */
class EnabledClick(val onClick: () -> Unit, val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        if (enabled) onClick()
    }
}
