// Stands for lifecycle's Lifecycle.State under the code's shortened name.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
