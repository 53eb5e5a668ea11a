// Stands for the runtime's CompositionLocal under the code's shortened name.
package P

typealias y_2 = androidx.compose.runtime.CompositionLocal<*>
