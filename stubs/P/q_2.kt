// Stands for rememberCoroutineScope's remembering step (e: wraps the scope and stores it in the slot) and an R8 string concatenation outline (j).
package P

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object q_2 {
    @JvmStatic
    fun e(scope: CoroutineScope, composer: Composer): x_2 {
        val wrapper = x_2(scope)
        composer.updateRememberedValue(wrapper)
        return wrapper
    }

    /** The R8 outline of a string concatenation: [first] then [second]. */
    @JvmStatic
    fun j(first: String?, second: String?): String = first + second
}
