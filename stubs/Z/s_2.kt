// Stands for the runtime's ObservedScopeMap (its changed scopes and callback) under the code's shortened name; not reached.
package Z

class s_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField
    val g = Changed()

    /** The changed scopes: metadata words and values, as a scatter set keeps them. */
    class Changed {
        @JvmField
        var a = LongArray(1)

        @JvmField
        var b = arrayOfNulls<Any?>(8)

        fun b() {
            a = LongArray(1)
            b = arrayOfNulls(8)
        }
    }
}
