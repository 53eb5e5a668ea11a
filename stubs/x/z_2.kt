// Stands for foundation's interaction source holder under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package x

class z_2
