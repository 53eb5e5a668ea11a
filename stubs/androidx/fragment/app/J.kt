// Stands for fragment's FragmentManager under the code's shortened name, as MultiHandler kind 6 (its lifecycle-callbacks dispatcher) reads it: a plain stand-in.
package androidx.fragment.app

import app.dispatch.MultiHandler

class J {
    @JvmField
    var p: Parent? = null

    @JvmField
    val n = Host()

    @JvmField
    val k = MultiHandler(this)

    class Parent(private val manager: J) {
        fun l() = manager
    }

    class Host {
        @JvmField
        var h: Any? = null
    }
}
