// kotlinx.coroutines' CoroutineScope under the name FloatStateUpdateLambda uses.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
