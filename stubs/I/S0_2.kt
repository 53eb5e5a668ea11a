// Stands for M2's DrawerValue under the code's shortened name.
package I

enum class S0_2 { Closed, Open }
