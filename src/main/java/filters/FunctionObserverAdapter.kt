package filters

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer] interface.
 *
 * @param function The function to wrap.
 */
internal class FunctionObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters around the same function compare equal, so removing an observer by a new
     * wrapper still matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

}
