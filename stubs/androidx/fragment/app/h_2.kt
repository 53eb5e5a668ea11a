// Stands for fragment's special-effect operation (completeSpecialEffect) under the code's shortened name: a plain stand-in.
package androidx.fragment.app

open class h_2 {
    fun e() {
    }
}
