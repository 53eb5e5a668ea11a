// Stands for Compose's stylus-handwriting session and its API 34 input-method call (FlowValueCollector kind 1): plain stand-ins.
package input

import android.view.View

class ImeSession(@JvmField val view: Any?) {
    fun inputManager(): Any? = null
}

class Api34Ime {
    fun notifyView(manager: Any?, view: View) {
    }

    companion object {
        @JvmField
        val instance = Api34Ime()
    }
}
