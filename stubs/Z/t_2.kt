// Stands for the runtime's SnapshotStateObserver (its scope maps and sending flag) under the code's shortened name; not reached.
package Z

class t_2 {
    @JvmField
    val f = ScopeMaps()

    @JvmField
    var c = false

    class ScopeMaps {
        @JvmField
        var d = 0

        @JvmField
        var b = arrayOfNulls<Any?>(16)
    }

    companion object {
        /** Whether changes are left to send: none here. */
        @JvmStatic
        fun a(observer: t_2): Boolean = false
    }
}
