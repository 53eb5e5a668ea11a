// Stands for kotlin's Continuation under the code's shortened name.
package P6

typealias d_2 = kotlin.coroutines.Continuation<Any?>
