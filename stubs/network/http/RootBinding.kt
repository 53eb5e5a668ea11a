// Stands for the binding of a view root to a scheduler that the copied merged class keeps: a plain stand-in.
package network.http

import node.Scheduler
import view.Root

class RootBinding(val root: Root, val scheduler: Scheduler) {
    fun close() {
    }
}
