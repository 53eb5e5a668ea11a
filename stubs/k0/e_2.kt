// Stands for ui-graphics' DrawStyle under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package k0

open class e_2
