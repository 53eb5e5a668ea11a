// Stands for Compose ui's Placeable under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package y0

open class N
