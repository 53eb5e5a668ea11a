// Stands for material3's drawer or sheet state holder under the code's shortened name (a its state); a plain stand-in, since only copied library internals reach it.
package I

import androidx.compose.runtime.mutableStateOf

class p1_2 {
    @JvmField val a = mutableStateOf<Any?>(null)
}
