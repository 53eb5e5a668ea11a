// Stands for runtime-saveable's SaveableHolder (its saver and value) under the code's shortened name; not reached.
package Y

class a_2(@JvmField val b: Saver, @JvmField var e: Any?) {
    fun interface Saver {
        fun b(holder: a_2, value: Any): Any?
    }
}
