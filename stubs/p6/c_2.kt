// Stands for DivKit's ParsingEnvironment (its logger) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package p6

class c_2(val logger: Any? = null)
