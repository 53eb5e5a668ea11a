// Stands for kotlin's Unit under the code's shortened name.
package L6

object B_2 {
    @JvmField
    val a = Unit
}
