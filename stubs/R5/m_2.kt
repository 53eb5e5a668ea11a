// Stands for DivKit's argument-to-text transform in Function.toString (j); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

object m_2 {
    @JvmField
    val j: (u_2) -> CharSequence = { argument -> if (argument.b) "vararg " + argument.a else argument.a.toString() }
}
