// Stands for DivKit's exact-type argument check (g); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

object t_2 {
    @JvmField
    val g: (n_2, n_2) -> Boolean = { actual, declared -> actual == declared }
}
