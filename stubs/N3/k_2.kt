// Stands for Play services' TaskCompletionSource (a its task) and TaskImpl (d canceled, e failing it) under the code's shortened names (Play services are not rebuilt): plain stand-ins.
package N3

import com.google.android.gms.tasks.Task

class e_2<T> {
    @JvmField
    val a = k_2<T>()
}

class k_2<T> : Task<T>() {
    @JvmField
    var d = false

    private var failure: Exception? = null

    fun e(exception: Exception) {
        failure = exception
    }

    override fun b(): Exception? = failure
}
