// Stands for foundation's selection Handle under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

enum class T_2 { Cursor, SelectionStart, SelectionEnd }
