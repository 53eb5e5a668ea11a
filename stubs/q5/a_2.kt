// Stands for a library wrapper over resources under the code's shortened name (unidentified); not reached.
package q5

class a_2(@JvmField val resources: Any?) {
    companion object {
        @JvmStatic
        fun c(wrapper: a_2): Any? = wrapper.resources
    }
}
