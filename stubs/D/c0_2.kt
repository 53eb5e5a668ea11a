// Stands for foundation's key and placement helpers under the code's shortened name: k tells a key, l lays out inline content; a plain stand-in, since only copied library internals reach it.
package D

import android.view.KeyEvent

object c0_2 {
    @JvmStatic
    fun k(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun l(placeables: List<*>, provider: Any?): List<*>? = null
}
