// Stands for ui-text's AnnotatedString (b its text) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package J0

class f_2(@JvmField val b: String)
