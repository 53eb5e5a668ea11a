// Stands for the runtime's State under the code's shortened name.
package P

typealias P0_2 = androidx.compose.runtime.State<*>
