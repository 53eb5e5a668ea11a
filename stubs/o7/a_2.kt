// Stands for kotlinx.coroutines' callUndeliveredElementCatchingException under the code's shortened name: runs the handler and keeps its failure (its UndeliveredElementException as a RuntimeException).
package o7

object a_2 {
    @JvmStatic
    fun a(onUndeliveredElement: Y6.c_2, element: Any?, undelivered: RuntimeException?): RuntimeException? = try {
        onUndeliveredElement(element)
        undelivered
    } catch (failure: Throwable) {
        if (undelivered != null && undelivered.cause !== failure) {
            undelivered.addSuppressed(failure)
            undelivered
        } else {
            RuntimeException("Exception in undelivered element handler for $element", failure)
        }
    }
}
