// Stands for ui-text's ImeOptions (e its IME action) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package P0

class l_2(@JvmField val e: Int)
