// Stands for ui's merged DisposableEffect results (kind, capture) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

class e0_2(@JvmField val kind: Int, @JvmField val a: Any?)
