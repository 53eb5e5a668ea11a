// Stands for DivKit's ObserverList and its iterator (DivKit is not rebuilt): plain stand-ins.
package observers

class ObserverList {
    @JvmField val observers = ArrayList<() -> Unit>()
}

class ObserverIterator(list: ObserverList) : Iterator<Any?> by list.observers.iterator()
