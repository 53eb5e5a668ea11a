// Stands for the lambda behind DivKit's "with cast" argument matcher; DivKit is not rebuilt, so no cast matches.
package A0

class g0_2(kind: Int, function: Any?) : (R5.n_2, R5.n_2) -> Boolean {
    override fun invoke(actual: R5.n_2, declared: R5.n_2): Boolean = actual == declared
}
