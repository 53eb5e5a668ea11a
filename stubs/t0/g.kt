// Stands for a ui node whose I0 gives its value under the code's shortened name (unidentified); not reached.
package t0

class g {
    fun I0(): Any? = null
}
