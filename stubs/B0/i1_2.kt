// Stands for ui's ScrollObservationScope (b the semantics node id, d/e the last scroll values, f/g the horizontal and vertical ranges) under the code's shortened name; not reached.
package B0

class i1_2(@JvmField val b: Int, @JvmField val f: Range?, @JvmField val g: Range?) {
    @JvmField
    var d: Float? = null

    @JvmField
    var e: Float? = null

    /** A scroll axis range: a reads its current value. */
    class Range(@JvmField val a: () -> Float)
}
