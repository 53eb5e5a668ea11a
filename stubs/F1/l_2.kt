// Stands for a Compose handler of undelivered elements under the code's shortened name (g); a plain stand-in, since only copied library internals reach it.
package F1

object l_2 {
    @JvmField
    val g: (Any?, Throwable?) -> Unit = { _, _ -> }
}
