// kotlinx.coroutines' CoroutineScope under the name FilterUpdateSuspendLambda uses.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
