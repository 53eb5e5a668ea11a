// Stands for Play services appset's in-process "get or create the id" task under the code's shortened name (Play services are not rebuilt): a plain stand-in that answers no id.
package B2

class a_2(kind: Int, provider: Any?, private val source: Any?, flag: Boolean) : Runnable {
    override fun run() {
        (source as? N3.e_2<*>)?.a?.e(Exception("No app set ID"))
    }
}
