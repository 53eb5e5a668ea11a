package node

import app.settings.AppSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A Koin lookup made on first use, chosen by kind: 4, 5, 8 (a domain list's) and 28 are the owner's AppSettings.
 */
class LazyInitializer(private val kind: Int, private val owner: KoinComponent) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4, 5, 8, 28 -> owner.get<AppSettings>()
        else -> throw IllegalArgumentException("No lookup of kind $kind")
    }
}
