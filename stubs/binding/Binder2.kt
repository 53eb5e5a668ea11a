// Stands for an unidentified library suspend adapter's interface (AppHelper kind 3; nothing builds it): a plain stand-in.
package binding

import coroutines.Continuation
import functions.Function2
import scope.CoroutineContext

interface Binder2 {
    fun collect(scope: CoroutineContext, action: Function2, continuation: Continuation): Any?
}
