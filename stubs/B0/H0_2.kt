// Stands for Compose ui's software keyboard controller under the code's shortened name (b shows the keyboard); a plain stand-in, since only copied library internals reach it.
package B0

open class H0_2 {
    fun b() {}
}
