// Stands for ui-graphics' Fill draw style (a) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package k0

object g {
    @JvmField
    val a = e_2()
}
