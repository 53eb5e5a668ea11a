// Stands for kotlin's Lambda (a compiled lambda's base, taking its arity) under the code's name.
package writer

open class ActivityLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
