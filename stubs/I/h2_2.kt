// Stands for M2's bottom-sheet suspend lambda (sheet state, value state) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package I

class h2_2(private val sheetState: P1_2, private val state: P.Y_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
