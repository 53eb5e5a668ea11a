// Stands for androidx navigation's NavOptions (its seven-field constructor) under the code's shortened name; only the navOptions copy uses it: a plain stand-in.
package T1

class D_2(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
)
