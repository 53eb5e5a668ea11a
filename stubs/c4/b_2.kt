// Stands for Koin's KoinComponent.getKoin() default (the global context's Koin) and, merged in, ui's DragAndDropNode.contains (D) under the code's shortened name.
package c4

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(component: KoinComponent): Koin = KoinPlatformTools.defaultContext().get()

    /** Whether a drag-and-drop node holds a position: a stand-in node has no bounds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(node: e0.f_2, position: Long): Boolean = false
}
