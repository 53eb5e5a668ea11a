// Compose ui's view-translation callback (AndroidContentCaptureManager): plain stand-in
package d0

import android.util.LongSparseArray

class c_2

object a_2 {
    @JvmStatic
    fun a(manager: c_2?, response: LongSparseArray<*>?) {}
}
