// Stands for the runtime's State under the code's shortened name.
package r

typealias g0_2 = androidx.compose.runtime.State<*>
