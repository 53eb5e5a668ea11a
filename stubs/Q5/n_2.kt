// Stands for DivKit's Variable.IntegerVariable; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package Q5

class n_2(@JvmField val name: String, @JvmField val value: Any)
