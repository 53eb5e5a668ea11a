// AppMetrica internals that the copied callback wrapper calls (usage stats, a barrier's task): plain stand-ins (analytics is not rebuilt)
package io.appmetrica.analytics.impl

import android.app.usage.UsageStatsManager

class e2_2

object C2_2 {
    @JvmStatic
    fun c(provider: e2_2, manager: UsageStatsManager): Any? = null
}

class N5_2 {
    companion object {
        @JvmStatic
        fun a(task: N5_2) {}
    }
}
