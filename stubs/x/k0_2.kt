// Stands for foundation's interaction under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package x

class k0_2
