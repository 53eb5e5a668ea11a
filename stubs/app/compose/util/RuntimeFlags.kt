// Stands for a flag of unknown origin that ComponentBase.isEnabled reads (nothing calls it): a plain stand-in, off.
package app.compose.util

object RuntimeFlags {
    @JvmField
    var enabled: Boolean = false
}
