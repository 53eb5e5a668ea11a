// Stands for navigation's NavBackStackEntry under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package T1

open class h_2
