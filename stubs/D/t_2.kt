// Stands for foundation's text context-menu item under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

class t_2(@JvmField val a: Int)
