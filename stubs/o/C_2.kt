// Stands for androidx.collection's ScatterSet (a its metadata words, b its element slots) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package o

class C_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
