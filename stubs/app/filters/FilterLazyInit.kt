// Stands for the AdFilter library's Checksum lazy initializers (the app's filters do not use this copy): a plain stand-in giving no value.
package app.filters

class FilterLazyInit(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
