// Stands for DivKit's EvaluableException(message, cause); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package R5

class l_2(message: String, cause: Throwable?) : RuntimeException(message, cause)
