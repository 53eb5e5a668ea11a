// Stands for ui-text's AnnotatedString.Builder (b appends, d() builds) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package J0

class c_2 {
    private val text = StringBuilder()

    fun b(string: f_2) {
        text.append(string.b)
    }

    fun d(): f_2 = f_2(text.toString())
}
