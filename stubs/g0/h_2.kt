// Stands for ui's focus-found callback under the code's shortened name; not reached.
package g0

object h_2 {
    @JvmField
    val l: Any? = null
}
