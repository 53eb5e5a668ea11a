package testutil

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's UI dispatchers outlive a test, but Robolectric empties the looper between tests: work
 * that an earlier test left scheduled is dropped and the dispatcher would wait for it forever, so
 * nothing recomposes. A Compose test starts them afresh.
 */
fun restartUiDispatchers() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val current = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    val type = AndroidUiDispatcher::class.java
    fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    for (dispatcher in setOf(main, current)) {
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}

/** Lets recomposition and launched work run: [rounds] times, snapshot changes are applied and the main looper's clock moves on by [millis]. */
fun idleCompose(rounds: Int = 1, millis: Long = 50) = repeat(rounds) {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
}
