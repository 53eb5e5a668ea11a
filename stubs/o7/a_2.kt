// Stands for kotlinx.coroutines' callUndeliveredElementCatchingException under the code's shortened name: runs the handler and keeps its failure.
package o7

object a_2 {
    @JvmStatic
    fun a(onUndeliveredElement: Y6.c_2, element: Any?, undelivered: L6.f_2?): L6.f_2? = try {
        onUndeliveredElement(element)
        undelivered
    } catch (failure: Throwable) {
        if (undelivered != null && undelivered.cause !== failure) {
            undelivered.addSuppressed(failure)
            undelivered
        } else {
            L6.f_2("Exception in undelivered element handler for $element", failure)
        }
    }
}
