// Stands for Compose ui's software keyboard controller under the code's shortened name (a and b its keyboard show and hide calls); a plain stand-in, since only copied library internals reach it.
package B0

open class H0_2 : l1_2 {
    fun a() {}

    fun b() {}
}
