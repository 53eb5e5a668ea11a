// Stands for sh.calvin.reorderable's graphicsLayer blocks for the dragged (2) and settling (3) item; with no drag there is no offset to apply.
package D8

class E_2(private val state: V_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {}
}
