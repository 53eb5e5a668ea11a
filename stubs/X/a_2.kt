// Stands for the runtime's ComposableLambda under the code's shortened name.
package X

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda
