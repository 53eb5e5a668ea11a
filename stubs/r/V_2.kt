// Stands for animation-core's Transition (its parent and play time) under the code's shortened name; not reached.
package r

import androidx.compose.runtime.mutableStateOf

class V_2 {
    @JvmField
    var e: V_2? = null

    @JvmField
    var f = 0L

    @JvmField
    val l = mutableStateOf<Any?>(0L)
}
