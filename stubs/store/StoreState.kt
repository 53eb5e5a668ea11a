// Stands for DataStore's internal states that its data flow unwraps (FlowValueCollector kind 2): plain stand-ins.
package store

open class StoreState

class DataState(@JvmField val value: Any?) : StoreState()

class ReadErrorState(@JvmField val error: Throwable) : StoreState()

class FinalState(@JvmField val error: Throwable) : StoreState()

object UninitializedState : StoreState()
