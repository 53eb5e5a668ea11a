// Stands for an unidentified library node that takes a state change before its listener: plain stand-ins, not reached.
package states

class StateChange

open class StateNode {
    @JvmField var changeListener: Any? = null

    open fun onStateChanged(change: StateChange) {
    }
}
