// Stands for DivKit's Div (c() its value) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B6

abstract class M {
    abstract fun c(): Base
}
