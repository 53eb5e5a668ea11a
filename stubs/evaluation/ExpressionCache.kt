// Stands for DivKit's ExpressionResolver caches (dependents by variable name, results, observers); DivKit is not rebuilt: a plain stand-in.
package evaluation

import observers.ObserverList

class ExpressionCache {
    @JvmField val dependents = HashMap<String, Set<String>>()
    @JvmField val results = HashMap<String, Any?>()
    @JvmField val observers = HashMap<String, ObserverList>()
}
