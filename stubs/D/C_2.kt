// Stands for foundation's text field callback lambdas (the IME action and the value change) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package D

open class C_2 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
