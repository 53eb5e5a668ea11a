// Stands for foundation's interaction state under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package x

class x_2(@JvmField val a: z_2, @JvmField val b: k0_2)
