// Stands for DivKit's VariableMutationException (DivKit is not in this build).
package variables

class OnImageLoadedCallback(message: String, cause: Throwable?) : Exception(message, cause)
