// Stands for ui's AndroidComposeViewAccessibilityDelegateCompat as the copied scroll-event code reads it (d the view, n the focused node, o_3 its node info, q/r the scroll ranges sent, t() the nodes on screen) under the code's shortened name; not reached.
package B0

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class Q_2(@JvmField val d: View) {
    @JvmField
    var n: Int = Int.MIN_VALUE

    @JvmField
    var o_3: Info? = null

    @JvmField
    val q = Ranges()

    @JvmField
    val r = Ranges()

    private val nodes = Nodes()

    fun t(): Nodes = nodes

    /** The virtual view id of a semantics node id. */
    fun E(id: Int): Int = id

    /** The node's bounds on screen, from its view's position. */
    fun k(node: k1_2): Rect {
        val location = IntArray(2)
        d.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + d.width, location[1] + d.height)
    }

    /** Sends the scroll event for a node's bounds: a stand-in delegate has no listeners. */
    fun A(bounds: Any) {}

    class Info(@JvmField val a: AccessibilityNodeInfo)

    class Nodes : HashMap<Int, k1_2>() {
        fun e(id: Int): k1_2? = get(id)
    }

    class Ranges : HashMap<Int, i1_2.Range>() {
        fun h(id: Int, range: i1_2.Range) {
            put(id, range)
        }
    }
}
