// Stands for kotlinx.coroutines' CoroutineScope under the code's shortened name.
package o7

typealias e_2 = kotlinx.coroutines.CoroutineScope
