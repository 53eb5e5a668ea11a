// Stands for rememberCoroutineScope's remembering step: wraps the scope and stores it in the slot.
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
}
