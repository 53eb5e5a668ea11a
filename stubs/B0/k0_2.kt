// Stands for Compose ui's resource-cache callbacks under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

open class k0_2 : j0_2()
