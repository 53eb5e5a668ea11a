// Stands for ui's MeasurePassDelegate (a its layout node, a() its outer coordinator) under the code's shortened name; not reached.
package A0

class S_2(@JvmField val a: J, private val coordinator: k0_2) {
    fun a(): k0_2 = coordinator
}
