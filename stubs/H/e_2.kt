// Stands for foundation's selection-handle semantics block under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in that sets nothing.
package H

class e_2(val offsetProvider: l_2, val isStart: Boolean, val flipped: Boolean) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
