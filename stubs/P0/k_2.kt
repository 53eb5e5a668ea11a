// Stands for ui-text's ImeAction box (a its value) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P0

class k_2(@JvmField val a: Int)
