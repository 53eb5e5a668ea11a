// Stands for lifecycle's LifecycleOwner, LifecycleRegistry and Lifecycle.Event under the code's shortened names: the real types.
package androidx.lifecycle

typealias y_2 = LifecycleOwner

typealias q_2 = LifecycleOwner

typealias x_2 = LifecycleRegistry

typealias n_2 = Lifecycle.Event
