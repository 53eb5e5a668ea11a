// Stands for Compose ui's configuration-change callbacks under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

import android.content.ComponentCallbacks
import android.content.res.Configuration

open class j0_2 : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
