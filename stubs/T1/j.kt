// Stands for navigation's NavigatorState (d marks an entry's transition complete) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package T1

class j {
    @JvmField
    val transitionsInProgress = LinkedHashSet<h_2>()

    fun d(entry: h_2) {
        transitionsInProgress.remove(entry)
    }
}
