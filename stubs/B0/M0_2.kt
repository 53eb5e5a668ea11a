// Stands for ui's AndroidDragAndDropManager (b its interested nodes) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

class M0_2 {
    @JvmField
    val b = HashSet<Any?>()
}
