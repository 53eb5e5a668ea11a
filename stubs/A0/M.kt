// Stands for ui's requireOwner outline under the code's shortened name; not reached.
package A0

object M {
    /** The owner of the layout node, which no stand-in node has. */
    @JvmStatic
    fun a(node: J): Any? = null
}
