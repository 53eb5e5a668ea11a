// Stands for foundation's TextAnnotatorScope (over the text builder) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

class p0_2(@JvmField val a: J0.c_2)
