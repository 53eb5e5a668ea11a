// Stands for kotlin's CharArray.concatToString(start, end) for compiled Java.
package text

object CharArrayStrings {
    @JvmStatic
    fun concatToString(chars: CharArray, start: Int, end: Int): String = chars.concatToString(start, end)
}
