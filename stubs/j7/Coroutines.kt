// Stands for kotlinx.coroutines' CoroutineScope and Job under the code's shortened names.
package j7

typealias B_2 = kotlinx.coroutines.CoroutineScope

typealias d0_2 = kotlinx.coroutines.Job
