// Stands for foundation's HandleWidth and HandleHeight (25 dp) under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package H

object z_2 {
    @JvmField
    val a: Float = 25f

    @JvmField
    val b: Float = 25f
}
