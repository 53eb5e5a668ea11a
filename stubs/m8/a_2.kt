// Stands for Koin's Koin (a loads modules, c its logger: d whether a level is logged, b debug, c log) under the code's shortened name, handing on to the real Koin.
package m8

import org.koin.core.Koin
import org.koin.core.logger.Level
import org.koin.core.module.Module

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class a_2(private val koin: Koin) {
    @JvmField
    val c = Logger(koin.logger)

    fun a(modules: List<Module>, allowOverride: Boolean) {
        koin.loadModules(modules, allowOverride)
    }

    class Logger(private val logger: org.koin.core.logger.Logger) {
        fun d(level: Level): Boolean = logger.isAt(level)

        fun b(message: String) {
            logger.debug(message)
        }

        fun c(level: Level, message: String) {
            logger.log(level, message)
        }
    }
}
