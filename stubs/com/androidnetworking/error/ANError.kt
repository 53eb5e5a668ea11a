// Stands for Fast-Android-Networking's ANError under the code's shortened name; the networking library is not rebuilt: a plain stand-in.
package J2

class a_2(cause: Throwable) : Exception(cause)
