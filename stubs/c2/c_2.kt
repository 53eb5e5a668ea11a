// Stands for androidx.sqlite's DBRefHolder under the code's shortened name; not reached.
package c2

class c_2 {
    @JvmField
    var a: Any? = null
}
