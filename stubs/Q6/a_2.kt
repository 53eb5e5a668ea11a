// Stands for kotlin's COROUTINE_SUSPENDED marker under the code's shortened name.
package Q6

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
