// Stands for DivKit's FunctionArgument (a type, b isVariadic); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

class u_2(@JvmField val a: n_2, @JvmField val b: Boolean)
