// Stands for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable: hands the event to the registry once.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class EventDispatchTask(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
