// Stands for the runtime's snapshot-observer handle under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P0

class E_2(@JvmField val a: Any?, @JvmField val b: Any?)
