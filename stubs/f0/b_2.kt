// Stands for ui's CacheDrawModifierNodeImpl (its cached scoped graphics context, r its draw-cache block) under the code's shortened name; not reached.
package f0

class b_2 {
    @JvmField
    var q: i? = null

    @JvmField
    var r: (c_2) -> Any? = {}
}
