// Stands for kotlin's COROUTINE_SUSPENDED marker under the code's name.
package intrinsics

object CoroutineSingleton {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
