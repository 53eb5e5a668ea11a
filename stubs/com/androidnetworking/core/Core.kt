// Stands for Fast-Android-Networking's Core and its executor supplier under the code's shortened names; the networking library is not rebuilt: plain stand-ins that run tasks in place.
package I2

import java.util.concurrent.Executor

object c_2 {
    private val core = Core()

    @JvmStatic
    fun r(): Core = core

    class Core {
        @JvmField val c: Any = d_2()
    }
}

class d_2 {
    @JvmField val c: Executor = Executor { it.run() }
}
