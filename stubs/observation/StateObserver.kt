// Stands for Compose runtime's SnapshotStateObserver and its ObservedScopeMap as the copied read observer reaches them: a plain stand-in, not reached.
package observation

import androidx.collection.MutableScatterMap
import scatter.ReadCounts

class StateObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null

    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken = -1
        @JvmField var currentReads: ReadCounts? = null
        @JvmField val scopeReads = MutableScatterMap<Any, ReadCounts>()

        fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadCounts) {
            reads[value] = token
        }
    }
}
