// Stands for the logger the AdFilter library calls (its arguments were stripped): a plain stand-in.
package logging

object Logs {
    @JvmStatic
    fun debug(args: Array<Any>) {
    }
}
