// Stands for DivKit's ParsingException(reason, message, ...); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package p6

class e_2(reason: f_2, message: String, cause: Throwable?, source: Any?, json: Any?, defaults: Int) : RuntimeException(message, cause)
