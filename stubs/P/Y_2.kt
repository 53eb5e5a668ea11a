// Stands for the runtime's MutableState under the code's shortened name.
package P

typealias Y_2 = androidx.compose.runtime.MutableState<*>
