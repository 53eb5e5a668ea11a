// Stands for material's DrawerValue under the code's shortened name; M2 is not served: a plain stand-in.
package I

enum class S0_2 { Closed, Open }
