// Stands for ui's requestFocus and its child search for a direction under the code's shortened name; not reached.
package g0

object d_2 {
    @JvmStatic
    fun B(node: r_2): Boolean = false

    @JvmStatic
    fun i(node: r_2, direction: Int, onFound: Any?): Boolean = false
}
