// Stands for foundation's text layout holder (a its layout) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

class h0_2(@JvmField val a: Any?)
