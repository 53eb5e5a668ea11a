// Stands for a coroutine actor (d its channel; c, as DivKit's custom view holder, its adapter) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package v2

class h_2(@JvmField val d: Any?) {
    @JvmField var c: Any? = null
}
