// Stands for foundation's ComposeFoundationFlags under the code's shortened name (a: stylus handwriting on); a plain stand-in, since only copied library internals reach it.
package E

object e_2 {
    @JvmField
    var a = false
}
