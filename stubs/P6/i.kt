// Stands for kotlin's CoroutineContext under the code's shortened name.
package P6

typealias i = kotlin.coroutines.CoroutineContext
