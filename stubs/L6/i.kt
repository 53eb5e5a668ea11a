// Stands for kotlin's LazyThreadSafetyMode under the code's shortened name.
package L6

enum class i(val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}
