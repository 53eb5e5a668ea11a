// Stands for profileinstaller's diagnostics result hand-off under the code's shortened name: a plain stand-in (profileinstaller reports to its own callback).
package V1

import java.io.Serializable

class a_2 {
    @JvmField val b = Callback()

    class Callback {
        fun c(code: Int, data: Serializable?) {}
    }
}
