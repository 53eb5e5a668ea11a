// Stands for ui's NoInspectorInfo under the code's shortened name.
package B0

object q_2 {
    @JvmField
    val m: (Any?) -> Unit = {}
}
