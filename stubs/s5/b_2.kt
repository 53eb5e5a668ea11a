// Stands for a library class with a no-argument action c under the code's shortened name (unidentified); not reached.
package s5

class b_2 {
    fun c() {}
}
