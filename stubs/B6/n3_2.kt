// Stands for DivKit's DivGallery data (and its parser's defaults) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

class n3_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g_2: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    @JvmField val p: Any?,
    @JvmField val q: Q1_2?,
    @JvmField val r: Any?,
    @JvmField val s: List<*>?,
    @JvmField val t: Any?,
    @JvmField val u: Any?,
    @JvmField val v: Any?,
    @JvmField val w: Any?,
    @JvmField val x: Any?,
    @JvmField val y: Any?,
    @JvmField val z: Any?,
    @JvmField val A: Any?,
    @JvmField val B: Any?,
    @JvmField val C: Any?,
    @JvmField val D: Any?,
    @JvmField val E: Any?,
    @JvmField val F: Any?,
    @JvmField val G: Any?,
    @JvmField val H: Any?,
    @JvmField val I: Any?,
    @JvmField val J: Any?,
    @JvmField val K: Any?,
    @JvmField val L: Any?,
    @JvmField val M: Any?,
    @JvmField val N: Any?,
    @JvmField val O: Any?,
) : Base {
    /**
     * This stub always returns null as the id, whereas DivKit's DivGallery returns the id it was
     * parsed with, so code that looks up or copies a gallery by id finds none here.
     */
    override fun getId(): String? = null

    /**
     * Every default, helper and validator below is null in this stub, whereas DivKit's DivGallery
     * holds real objects for these.
     */
    companion object {
        /** The defaults (R to b0), type helpers (c0 to i0) and validators (j0 to q0) parseDivGallery reads. */
        @JvmField
        val R: Any? = null

        @JvmField
        val S: Any? = null

        @JvmField
        val T: Any? = null

        @JvmField
        val U: Any? = null

        @JvmField
        val V: Any? = null

        @JvmField
        val W: Any? = null

        @JvmField
        val X: Any? = null

        @JvmField
        val Y: Any? = null

        @JvmField
        val Z: Any? = null

        @JvmField
        val a0: Any? = null

        @JvmField
        val b0: A6_2? = null

        @JvmField
        val c0: Any? = null

        @JvmField
        val d0: Any? = null

        @JvmField
        val e0: Any? = null

        @JvmField
        val f0: Any? = null

        @JvmField
        val g0: Any? = null

        @JvmField
        val h0: Any? = null

        @JvmField
        val i0: Any? = null

        @JvmField
        val j0: Any? = null

        @JvmField
        val k0: Any? = null

        @JvmField
        val l0: Any? = null

        @JvmField
        val m0: Any? = null

        @JvmField
        val n0: Any? = null

        @JvmField
        val o0: Any? = null

        @JvmField
        val p0: Any? = null

        @JvmField
        val q0: Any? = null
    }
}
