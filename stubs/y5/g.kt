// Stands for DivKit's tooltip controller under the code's shortened name (shown flag j, anchor view f, hide k()), reached only by LayoutListener's last kind: a plain stand-in.
package y5

import android.view.View

class g(@JvmField val f: View) {
    @JvmField
    var j = false

    fun k() {
        j = false
    }
}
