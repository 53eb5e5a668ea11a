// Stands for a ui callback (a no-argument function) under the code's shortened name; not reached.
package A0

interface N {
    fun invoke()
}
