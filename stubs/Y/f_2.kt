// Stands for runtime-saveable's SaveableStateHolderImpl (a the saved states, b the registries by key) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package Y

class f_2 {
    @JvmField
    val a = HashMap<Any?, Any?>()

    @JvmField
    val b = HashMap<Any?, Any?>()
}
