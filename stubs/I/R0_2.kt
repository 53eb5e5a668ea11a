// Stands for M2's DrawerState (a its anchored-drag state, whose g holds the current value) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package I

import androidx.compose.runtime.mutableStateOf

class R0_2 {
    @JvmField
    val a = Anchored()

    class Anchored {
        @JvmField
        val g = mutableStateOf<Any?>(S0_2.Closed)
    }
}
