// Kotlin's CharSequence.contains(other, ignoreCase) under the name the compiled Java calls.
package text

object StringSearch {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
