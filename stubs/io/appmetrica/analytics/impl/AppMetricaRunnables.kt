// AppMetrica internals that its runnables call: plain stand-ins (analytics is not rebuilt)
package io.appmetrica.analytics.impl

import android.content.Context
import io.appmetrica.analytics.plugins.PluginErrorDetails

class E0_2 {
    companion object {
        @JvmStatic
        fun a(reporter: E0_2?, details: PluginErrorDetails?) {}
    }
}

class r4_2

class q0_2 {
    fun a(event: r4_2?) {}
}

class x0 {
    companion object {
        @JvmStatic
        fun a(service: x0?, context: Context?) {}
    }
}

class T_2

class yb {
    companion object {
        @JvmStatic
        fun a(reporter: yb?, config: T_2?) {}
    }
}
