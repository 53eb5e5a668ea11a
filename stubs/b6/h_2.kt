// Stands for DivKit's TypeHelper (g the type's default, j whether a value has the type) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package b6

interface h_2 {
    fun g(): Any

    fun j(value: Any): Boolean
}
