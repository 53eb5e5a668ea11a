// Stands for Play services' Api.ClientKey and DivKit's error transformer (the default one, or one made of parts) under the code's shortened name (neither is rebuilt): a plain stand-in.
package o2

class A_2(@JvmField val parts: Array<A_2>? = null)
