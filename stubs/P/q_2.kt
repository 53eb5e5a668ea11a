// Stands for rememberCoroutineScope's remembering step (e: wraps the scope and stores it in the slot), an R8 string concatenation outline (j) and R8's error for a class it removed (f).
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

    /** The error for the element [iterator] reaches, whose class R8 removed (a toolbar's menu provider). */
    @JvmStatic
    fun f(iterator: Iterator<*>): Throwable = UnsupportedOperationException("Removed class: " + iterator.next())
}
