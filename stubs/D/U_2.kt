// Stands for foundation's text field handle state under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

enum class U_2 { None, Selection, Cursor }
