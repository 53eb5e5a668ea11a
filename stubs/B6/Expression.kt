// Stands for DivKit's Expression (a evaluate with a resolver), the type of the item builder's fields; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

abstract class Expression {
    abstract fun a(resolver: q6.h_2?): Any?
}
