// Stands for kotlin's CharSequence.split(delimiters, ignoreCase, limit)$default, indexOf$default, trim and isBlank under the code's shortened name.
package h7

object j {
    /** split(*delimiters, limit = limit); bit 2 of [defaults] leaves ignoreCase false. */
    @JvmStatic
    fun o0(text: CharSequence, delimiters: Array<String>, limit: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): List<String> =
        text.split(*delimiters, limit = limit)

    /** indexOf(other, startIndex, ignoreCase). */
    @JvmStatic
    fun Z(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun x0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun b0(text: CharSequence): Boolean = text.isBlank()
}
