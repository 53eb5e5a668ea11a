// Stands for ui-graphics' Shadow (d None) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package i0

class O_2 {
    companion object {
        @JvmField
        val d = O_2()
    }
}
