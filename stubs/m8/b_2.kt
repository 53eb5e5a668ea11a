// Stands for Koin's KoinApplication (a its Koin, b whether definitions may be overridden) under the code's shortened name.
package m8

class b_2(@JvmField val a: a_2, @JvmField val b: Boolean)
