// Stands for two library classes R8 gave one shortened name: okhttp3's Request.Builder (url, header, headers, method, build), which only the networking copy uses, and a holder of a database handle (b, unidentified; a finds a column in a cursor); plain stand-ins, not reached.
package t6

class i(@JvmField val b: Any? = null) {
    fun w(url: String) {}

    fun c(name: String, value: String?) {}

    fun r(headers: H7.u_2) {}

    fun t(method: String, body: H7.q_2?) {}

    fun h(): i = this

    companion object {
        @JvmStatic
        fun a(holder: i, cursor: android.database.Cursor, column: String): Int = cursor.getColumnIndexOrThrow(column)
    }
}
