// kotlinx.coroutines' FlowCollector and Flow under the names the merged collectors use.
package flow

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias SharedValues = kotlinx.coroutines.flow.Flow<Any?>
