// Stands for Compose ui's Choreographer frame callback under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package B0

import android.view.Choreographer

open class t0_2 : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}
