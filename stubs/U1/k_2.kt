// Stands for the merged DisposableEffect results of navigation-compose and runtime-saveable (kind, captures) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package U1

class k_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int = 0)
