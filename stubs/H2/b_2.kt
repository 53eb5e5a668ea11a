// Stands for Fast-Android-Networking's ANRequest (o: the response type, R8's unboxed enum) under the code's shortened name; the networking library is not rebuilt: a plain stand-in.
package H2

class b_2(@JvmField val o: Int)
