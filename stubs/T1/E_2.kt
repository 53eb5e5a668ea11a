// Stands for androidx navigation's NavOptionsBuilder (a: its NavOptions.Builder; b launchSingleTop, c restoreState, d popUpTo id, e popUpTo inclusive) under the code's shortened name; only the navOptions copy uses it: a plain stand-in.
package T1

class E_2 {
    @JvmField
    val a = Builder()

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Int = -1

    @JvmField
    var e: Boolean = false

    class Builder {
        @JvmField
        var a: Boolean = false

        @JvmField
        var b: Boolean = false

        @JvmField
        var c: Int = -1

        @JvmField
        var d: Boolean = false

        @JvmField
        var e: Boolean = false

        @JvmField
        var f: Int = -1

        @JvmField
        var g: Int = -1
    }
}
