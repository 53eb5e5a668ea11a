// Stands for ui-text's OffsetMapping under the code's shortened name (b maps an original offset to the shown text); a plain stand-in, since only copied library internals reach it.
package P0

fun interface s_2 {
    fun b(offset: Int): Int
}
