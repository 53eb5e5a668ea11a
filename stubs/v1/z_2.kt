// Stands for androidx.core's ViewCompat accessibility property (tag id, type, API levels) under the code's shortened name; f sets it on a view; a plain stand-in, since only copied library internals reach it.
package v1

import android.view.View

class z_2(@JvmField val a: Int, @JvmField val b: Class<*>, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int) {
    fun f(view: View, value: Any?) {
        view.setTag(a, value)
    }
}
