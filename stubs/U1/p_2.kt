// Stands for navigation-compose's DialogNavigator (e pops an entry off the back stack) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package U1

class p_2 {
    @JvmField
    val backStack = ArrayList<T1.h_2>()

    fun e(entry: T1.h_2, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) {
            backStack.subList(index, backStack.size).clear()
        }
    }
}
