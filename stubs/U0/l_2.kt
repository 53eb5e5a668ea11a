// Stands for ui-text's TextForegroundStyle under the code's shortened name (a() alpha, b() colour, c() brush; a Unspecified); a plain stand-in, since only copied library internals reach it.
package U0

interface l_2 {
    fun a(): Float

    fun b(): Long

    fun c(): Any?

    companion object {
        @JvmField
        val a: l_2 = object : l_2 {
            override fun a(): Float = Float.NaN

            override fun b(): Long = 16L

            override fun c(): Any? = null
        }
    }
}
