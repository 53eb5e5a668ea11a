// Stands for Compose ui's ViewTreeOwners under the code's shortened name (a the lifecycle owner, whose i() is its lifecycle: a adds an observer, d the state); a plain stand-in, since only copied library internals reach it.
package B0

class n_2(@JvmField val a: Owner) {
    class Owner(private val lifecycle: Lifecycle) {
        fun i(): Lifecycle = lifecycle
    }

    class Lifecycle(@JvmField var d: androidx.lifecycle.o_2) {
        fun a(observer: Any?) {}
    }
}
