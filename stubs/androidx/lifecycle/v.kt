// Stands for lifecycle's LifecycleOwner under the code's shortened name.
package androidx.lifecycle

typealias v = LifecycleOwner
