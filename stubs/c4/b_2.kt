// Stands for Koin's KoinComponent.getKoin() default (the global context's Koin) under the code's shortened name.
package c4

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(component: KoinComponent): Koin = KoinPlatformTools.defaultContext().get()
}
