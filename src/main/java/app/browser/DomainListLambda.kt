package app.browser

import app.settings.AppSettings

/** The domain lists' stores, made on first use from [target]'s settings: kind 21 JavaScript, 22 cookies, 26 ad-block exceptions. */
class DomainListLambda(private val kind: Int, private val target: Any) : () -> Any {
    override fun invoke(): Any {
        val settings = ((target as DomainListScreen).lazySettings as Lazy<*>).value as AppSettings
        return when (kind) {
            21 -> DomainList(settings::javascriptSites)
            22 -> DomainList(settings::cookieSites)
            else -> DomainList(settings::adblockWhitelist)
        }
    }
}
