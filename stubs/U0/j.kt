// Stands for ui-text's TextDecoration (b None) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package U0

class j {
    companion object {
        @JvmField
        val b = j()
    }
}
