// Stands for ui's pop(MutableVector) outline in the copied node walk; not reached.
package A0

object g {
    @JvmStatic
    fun f(stack: R.d_2?): b0.n_2? = stack?.pop()
}
