// Stands for M2's DrawerState (a its anchored-drag state, whose g holds the current value) under the code's shortened name; M2 is not served and only copied library internals reach it: a plain stand-in.
package I

class R0_2(@JvmField val a: D_2)
