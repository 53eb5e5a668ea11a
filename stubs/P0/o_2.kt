// Stands for the runtime's pending-value holder under the code's shortened name (b the pending value, a hands it on); a plain stand-in, since only copied library internals reach it.
package P0

class o_2 {
    @JvmField var b: Any? = null

    fun a(value: Any?) {}
}
