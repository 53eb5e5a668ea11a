// Stands for Compose ui's snapshot observer owner under the code's shortened name (c its observer: a the change tracker, b the current handle); a plain stand-in, since only copied library internals reach it.
package B0

import java.util.concurrent.atomic.AtomicReference

class n0_2 {
    @JvmField val c = Observer()

    class Observer {
        @JvmField val a = Tracker()
        @JvmField val b = AtomicReference<Any?>()
    }

    class Tracker {
        fun d() {}

        fun h() {}
    }
}
