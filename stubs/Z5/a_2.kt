// Stands for DivKit's empty variable observer; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package Z5

object a_2 {
    @JvmField
    val g: Any = Any()
}
