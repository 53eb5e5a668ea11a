// Stands for ui's VectorPainter invalidation (its draw count and invalidate counter) under the code's shortened name; not reached.
package o0

class I_2 {
    @JvmField
    var m = 0

    @JvmField
    val j = Counter()

    class Counter {
        private var value = 0

        fun k(): Int = value

        fun l(next: Int) {
            value = next
        }
    }
}
