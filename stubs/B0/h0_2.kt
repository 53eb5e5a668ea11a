// Stands for Compose ui's merged disposable handle under the code's shortened name (unregisters what kind names); a plain stand-in, since only copied library internals reach it.
package B0

class h0_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?)
