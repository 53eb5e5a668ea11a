// Stands for DivKit's ParsingExceptionReason; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package p6

enum class f_2 { TYPE_MISMATCH }
